package za.co.sb.core.client.utils.dictionary;

/**
 * Permission keys, each kept character for character, including case, the hyphen in the
 * collections keys and the slash in FAP_SCHEDULEDSERVICES_ENABLEDISABLE. Interface fields are
 * implicitly public static final compile-time constants, so they are inlined into callers.
 * Changing a value means recompiling every class that reads it. Some names share one value.
 * ACCOUNT_BALANCE and VIEW_STATEMENTS_ACCOUNT_BALANCE both hold "StatementsAccountBalanceView".
 * VIEW_ACCOUNT_SUB_GROUPS and VIEW_USER_ACCOUNT_GROUPS both hold "StatementsUserAccountGroupView".
 * Editing one of a pair leaves the other unchanged.
 */
public interface FapDictionary {
    /**
     * Private Banking | Single Authorise - Authorisation Class Endorse
     */
    String AUTH_CLASS_ENDORSE = "SelfAdminAuthorisationClassEndorse";

    /**
     * Private Banking | Single Authorise - Authorisation Profile Endorse
     */
    String AUTH_PROF_ENDORSE  = "SelfAdminAuthorisationProfileEndorse";

    /**
     * Private Banking | Single Authorise - Customer User Endorse
     */
    String CUST_USER_ENDORSE  = "SelfAdminCustomerUserEndorse";

    /**
     * Private Banking | Single Authorise - Customer Endorse
     */
    String CUSTOMER_ENDORSE   = "SelfAdminCustomerEndorse";

    /**
     * Private Banking | Single Authorise - Counter Party (Beneficiary) Endorse
     */
    String COUNTER_PARTY_ENDORSE   = "SelfPaymentsBeneficiaryEndorse";

    /**
     * Private Banking | Single Authorise - Customer payment Transaction Type  Endorse
     */
    String CUST_PAY_TYPE_COUNTER_PARTY_ENDORSE   = "SelfAdminCustomerPaymentTypeCounterPartyEndorse";

    /**
     * Private Banking | Single Authorise - Customer Role Endorse
     */
    String CUST_ROLE_ENDORSE  = "SelfAdminCustomerRoleEndorse";

    /**
     * Private Banking | Single Authorise - Customer Limit Endorse
     */
    String CUST_LIMIT_ENDORSE = "SelfAdminCustomerLimitEndorse";

    /**
     * Private Banking | Single Authorise - Person Endorse
     */
    String PERSON_ENDORSE     = "SelfAdminPersonEndorse";

    /**
     * Private Banking | Single Authorise - Currency Rate View
     */
    String VIEW_CURRENCY_RATES = "SelfAdminCurrencyGroupCurrencyView";

    /**
     * Private Banking | Account Groups - Customer Groups - Create
     */
    String CREATE_ACCOUNT_GROUPS           = "StatementsCustomerAccountGroupCreate";

    /**
     * Private Banking | Account Groups - Customer Groups - Delete
     */
    String DELETE_ACCOUNT_GROUPS           = "StatementsCustomerAccountGroupDelete";

    /**
     * Private Banking | Account Groups - Customer Groups - Update
     */
    String UPDATE_ACCOUNT_GROUPS           = "StatementsCustomerAccountGroupUpdate";

    /**
     * Private Banking | Account Groups - Customer Groups - View
     */
    String VIEW_ACCOUNT_GROUPS           = "StatementsCustomerAccountGroupView";

    /**
     * Private Banking | Account Groups - User Groups - Create
     */
    String CREATE_ACCOUNT_SUB_GROUPS           = "StatementsUserAccountGroupCreate";

    /**
     * Private Banking | Account Groups - User Groups - Delete
     */
    String DELETE_ACCOUNT_SUB_GROUPS           = "StatementsUserAccountGroupDelete";

    /**
     * Private Banking | Account Groups - User Groups - Update
     */
    String UPDATE_ACCOUNT_SUB_GROUPS           = "StatementsUserAccountGroupUpdate";

    /**
     * Private Banking | Account Groups - User Groups - View
     */
    String VIEW_ACCOUNT_SUB_GROUPS           = "StatementsUserAccountGroupView";


    /**
     * Private Banking | Current Balance
     */
    String ACCOUNT_BALANCE  = "StatementsAccountBalanceView";

    /**
     * Private Banking | Consolidated Balance
     */
    String CONSOLIDATED_BALANCE  = "StatementsConsolidatedBalanceView";

    /**
     * Private Banking | View Customer
     */
    String VIEW_CUSTOMER_DETAILS = "SelfAdminCustomerView";

    /**
     * Private Banking | View Statement Account Balance
     */
    String VIEW_STATEMENTS_ACCOUNT_BALANCE = "StatementsAccountBalanceView";

    /**
     * Private Banking | View User Account Groups
     */
    String VIEW_USER_ACCOUNT_GROUPS = "StatementsUserAccountGroupView";


    /**
     * Private Banking | View Endorsement Event
     */
    String VIEW_ENDORSEMENT_EVENT = "SelfAdminEndorsementEventView";

    /**
     * Private Banking | View Agreements Event
     */
    String VIEW_AGREEMENTS = "SelfAdminAgreementView";

    /**
     * Private Banking | View Counter Party
     */
    String VIEW_BENEFICIARY = "SelfPaymentsBeneficiaryView";

    //Payments
    /**
     * Private Banking | Payments - Third Party
     */
    String TPP_CREATE = "SelfPaymentsThirdPartyPaymentCreate";

    /**
     * Private Banking | Payments - Third Party
     */
    String TPP_FREE_FORMAT = "SelfPaymentsThirdPartyPaymentFreeFormat";

    /**
     * Private Banking | Payments - Third Party
     */
    String TPP_NON_BASE = "SelfPaymentsThirdPartyPaymentNonBase";

    /**
     * Private Banking | Payments - Third Party
     */
    String TPP_REPAIR = "SelfPaymentsThirdPartyPaymentRepair";

    /**
     * Private Banking | Payments - Third Party
     */
    String TPP_URGENT = "SelfPaymentsThirdPartyPaymentUrgent";

    /**
     * Private Banking | Payments - Inter-account Transfer (IAT)
     */
    String IAT_CREATE  = "SelfPaymentsInterAccountTransferCreate";

    /**
     * Private Banking | Payments - Inter-account Transfer (IAT)
     */
    String IAT_NON_BASE = "SelfPaymentsInterAccountTransferNonBase";

    /**
     * Private Banking | Payments - Inter-account Transfer (IAT)
     */
    String IAT_REPAIR = "SelfPaymentsInterAccountTransferRepair";

    /**
     * Private Banking | Payments - Inter-account Transfer (IAT)
     */
    String IAT_TRANSFER_AGAIN = "SelfPaymentsInterAccountTransferTransferAgain";

    /**
     * Private Banking | Payments - Instruction view
     */
    String INSTRUCTION_LIST = "SelfPaymentsInstructionView";

    /**
     * Private Banking | Payments - Instruction Authorise
     */
    String INSTRUCTION_AUTHORISE = "SelfPaymentsInstructionAuthorise";

    /**
     * Private Banking | Payments - Instruction Cancel
     */
    String INSTRUCTION_CANCEL = "SelfPaymentsInstructionCancel";

    /**
     * Private Banking | Payments - Instruction Approve
     */
    String INSTRUCTION_APPROVE = "SelfPaymentsInstructionApprove";

    /**
     * Private Banking | Payments - Instruction Allow Delete
     */
    String INSTRUCTION_DELETE = "SelfPaymentsInstructionDelete";

    /**
     * Private Banking | Payments - Stop Instruction
     */
    String INSTRUCTION_STOP = "SelfPaymentsInstructionStop";

    /**
     * Private Banking | Payments - Instruction Interim Audit
     */
    String INSTRUCTION_INTERIMAUDIT = "SelfPaymentsInstructionInterimAudit";

    /**
     * Private Banking | Payments - SFI Search File
     */
    String PAYMENTS_SFI = "SelfPaymentsSearchSfiFilesSearch";

    /**
     * Business Banking | Single Sign-On - Trade
     * */
    String FAP_BVA_SINGLESIGNON_TRADE = "BVASingleSignOnBVASingleSignOnBVATrade";

    /**
     * Business Banking | Single Sign-On - GLMS
     * */
    String FAP_BVA_SINGLESIGNON_GLMS = "BVASingleSignOnBVASingleSignOnBVAGLMS";

    /**
     * Private Banking | Payments - Scheduled Payment - View
     * to view a scheduled payment.
     * */
    String FAP_SCHEDULEDSERVICES_VIEW = "FundTransfersScheduledServicesView";

    /**
     * Private Banking | Payments - Scheduled Payment - Edit
     * to edit a scheduled payment.
     * */
    String FAP_SCHEDULEDSERVICES_EDIT = "FundTransfersScheduledServicesEdit";

    /**
     * Private Banking | Payments - Create - Send to Host
     * */
    String FAP_SEND_TO_HOST = "FundTransfersHostToHostSendToHost";

    /**
     * Same SendToHost action as FAP_SEND_TO_HOST, but under the "Statements" prefix instead of
     * "FundTransfers", so the two are separate keys.
     */
    String FAP_SEND_TO_HOST_STATEMENTS = "StatementsHostToHostStatementsSendToHost";
    /**
     * Private Banking | Payments - Filer Upload - Import
     * to Import a payment
     * */
    String FAP_FILEUPLOAD_UPLOADBATCH = "FundTransfersFileUploadUploadBatch";

    /**
     * Differs from FAP_BVA_SCHEDULEDSERVICES_RECURRINGPAYMENT only by the leading "BVA" in that
     * value.
     */
    String FAP_SCHEDULEDSERVICES_RECURRINGPAYMENT = "FundTransfersScheduledServicesRecurringPayment";

    /**
     * Create, approve, authorise, enable/disable and delete all share the
     * "FundTransfersScheduledServices" prefix with the view and edit keys above.
     */
    String FAP_SCHEDULEDSERVICES_CREATE = "FundTransfersScheduledServicesCreate";

    String FAP_SCHEDULEDSERVICES_APPROVE = "FundTransfersScheduledServicesApprove";

    String FAP_SCHEDULEDSERVICES_AUTHORISE = "FundTransfersScheduledServicesAuthorise";

    /**
     * The value contains a slash, and this one key covers both enabling and disabling.
     */
    String FAP_SCHEDULEDSERVICES_ENABLEDISABLE = "FundTransfersScheduledServicesEnable/Disable";

    String FAP_SCHEDULEDSERVICES_DELETE = "FundTransfersScheduledServicesDelete";

    /**
     * Business Banking | Payments - Scheduled Payment -Recurring - View
     * to View scheduled recurring Payment.
     * */
    String FAP_BVA_SCHEDULEDSERVICES_RECURRINGPAYMENT = "BVAFundTransfersScheduledServicesRecurringPayment";

    /**
     * Business Banking | Payments - Scheduled Payment - View
     * to View List of scheduled payments.
     * */
    String FAP_BVA_SCHEDULEDSERVICES_VIEW = "BVAFundTransfersScheduledServicesView";

    /**
     * Private Banking | Bills View
     */
    String FAP_CVA_BILLS_VIEW ="SelfAdminBillsView";

    /**
     * The value carries "Domestic", which the constant name leaves out.
     */
    String FAP_CVA_STOPPAYMENTS_AUTHORISE ="SelfAdminDomesticStopPaymentsAuthorise";

    /**
     * Audit and authorise for notice instructions differ only in their last word.
     */
    String FAP_CVA_NOTICEINSTRUCTIONS_AUDIT ="SelfAdminNoticeInstructionsAudit";

    String FAP_CVA_NOTICEINSTRUCTIONS_AUTHORISE ="SelfAdminNoticeInstructionsAuthorise";

    /**
     * The value names a ManageOrder re-release under SelfPayments, not an Instruction as the
     * constant name suggests.
     */
    String FAP_CVA_INSTRUCTION_RERELEASE = "SelfPaymentsManageOrderReRelease";

    /**
     * Same "ViewAvailableBalance" suffix as the inter-account transfer key below, with a different
     * prefix, so each payment type has its own key.
     */
    String FAP_CVA_INSTRUCTION_VIEWAVAILABLEBALANCE = "SelfPaymentsThirdPartyPaymentViewAvailableBalance";

    String FAP_CVA_INTERACCOUNTTRANSFER_VIEWAVAILABLEBALANCE = "SelfPaymentsInterAccountTransferViewAvailableBalance";

    /**
     * Same portal view as FAP_CVA_TRAININGMATERIALS_VIEW, but under "SystemAdmin" instead of
     * "SelfAdmin".
     */
    String FAP_BVA_TRAININGMATERIALS_VIEW = "SystemAdminBusinessOnlineTrainingPortalView";

    String FAP_CVA_TRAININGMATERIALS_VIEW = "SelfAdminBusinessOnlineTrainingPortalView";

    /**
     * Not the same key as FAP_CVA_NOTICEINSTRUCTIONS_AUTHORISE; this value ends in
     * "AuthorisationView".
     */
    String FAP_CVA_NOTICEINSTRUCTIONSAUTHORISATION_VIEW = "SelfAdminNoticeInstructionsAuthorisationView";

    /**
     * View, audit, authorise and repair for cash deposits sit under "FundTransfers".
     */
    String FAP_CVA_CASHDEPOSIT_VIEW = "FundTransfersCashDepositView";

    /**
     * The deposit type view sits under "SelfAdmin", unlike the other cash deposit keys.
     */
    String FAP_CVA_CASHDEPOSITTYPE_VIEW = "SelfAdminCashDepositTypeView";

    String FAP_CVA_CASHDEPOSIT_AUDIT = "FundTransfersCashDepositAudit";

    String FAP_CVA_CASHDEPOSIT_AUTHORISE = "FundTransfersCashDepositAuthorise";

    String FAP_CVA_CASHDEPOSIT_REPAIR = "FundTransfersCashDepositRepair";

    /**
     * The only key here under the "BankAdmin" prefix.
     */
    String FAP_BANK_BILLERFILEUPLOAD_CREATE = "BankAdminBillerFileUploadCreate";

    // Collections
    /**
     * Private Banking | View Collections Instruction
     */
    String CVA_MANAGEORDER_COLLECTIONS_VIEW = "CollectionsManageOrders-CollectionsView";

    /**
     * Private Banking | View Customer Limit
     */
    String CVA_CUSTOMERLIMIT_VIEW = "SelfAdminCustomerLimitView";

    /**
     * Private Banking | View Customer Credit Limit
     */
    String CVA_CREDITLIMIT_VIEW = "SelfAdminCustomerCreditLimitView";

    /**
     * Private Banking | View Movement Statement
     */
    String CVA_MOVEMENTS_VIEW = "StatementsMovementView";

    /**
     * Private Banking | Collections Interim Audit
     */
    String FAP_COLLECTION_INTERIMAUDIT = "CollectionsManageOrders-CollectionsInterimAudit";

    /**
     * Private Banking | Collections Free Format
     */
    String COLLECTIONS_FREE_FORMAT = "CollectionsCollectionsFreeFormat";

    /**
     * Private Banking | Collections Repair
     */
    String COLLECTIONS_REPAIR = "CollectionsCollectionsRepair";

    /**
     * Private Banking | Collections Create Instruction
     */
    String CREATE_COLLECTIONS = "CollectionsCollectionsCreate";

    /**
     * Private Banking | Collections Self Admin View Authorisation Event
     */
    String VIEW_AUTHORISATION_EVENT =  "SelfAdminAuthorisationEventView";

    /**
     * Private Banking | Collections Self Admin Authorisation Event
     */
    String AUTHORISE_AUTHORISATION_EVENT =  "SelfAdminAuthorisationEventMultipleAuthorise";

    /**
     * Private Banking | Collections Self Admin Audit Authorisation Event
     */
    String AUDIT_AUTHORISATION_EVENT =  "SelfAdminAuthorisationEventMultipleAudit";

    /**
     * Private Banking | Collections Approve Instruction
     */
    String COLLECTION_APPROVE = "CollectionsManageOrders-CollectionsApprove";


    /**
     * Business Banking | Collection - Scheduled Collection - Process
     *
     */
    String COLLECTIONS_PROCESS = "BVACollectionsManageOrders-CollectionsProcess";

    /**
     * Business Banking | Collection - Scheduled Collection - View
     * to view a scheduled collection.
     * */
    String COLLECTIONS_VIEW = "BVACollectionsManageOrders-CollectionsView";

    /**
     * Business Banking | Collection - Scheduled Collection - Delete
     * to delete a scheduled collection.
     * */
    String COLLECTIONS_DELETE = "BVACollectionsManageOrders-CollectionsDelete";

    /**
     * Business Banking | Collection - Scheduled Collection - Cancel
     * to cancel a scheduled collection.
     * */
    String COLLECTIONS_CANCEL = "BVACollectionsManageOrders-CollectionsCancel";

    /**
     * Business Banking | Collection - Scheduled Collection - Stop
     * to stop a scheduled collection.
     * */
    String COLLECTIONS_STOP = "BVACollectionsManageOrders-CollectionsStop";

    /**
     * Private Banking | Collection - Scheduled Collection - Authorise
     * to auothorise a scheduled collection.
     * */
    String FAP_COLLECTION_AUTHORISE = "CollectionsManageOrders-CollectionsAuthorise";
    /**
     * Private Banking | Collection - Scheduled Collection - Delete
     * to delete a scheduled collection.
     * */
    String FAP_COLLECTION_DELETE = "CollectionsManageOrders-CollectionsDelete";


    /**
     * "Payments" prefix without "Self", so these keys are distinct from the
     * SelfPaymentsInstruction* keys above. They share their prefix with the BVA_INSTRUCTION_* keys
     * below.
     */
    String INSTRUCTION_PROCESS = "PaymentsInstructionProcess";

    String INSTRUCTION_APPROVEFXRATE = "PaymentsInstructionApproveFxRate";


    /**
     * Private Banking | Business Instruction Print
     */
    String BVA_INSTRUCTION_PRINT = "PaymentsInstructionPrint";

    /**
     * Private Banking | Business Instruction Stop
     */
    String BVA_INSTRUCTION_STOP = "PaymentsInstructionStop";

    /**
     * Private Banking | Business Instruction Cancel
     */
    String BVA_INSTRUCTION_CANCEL = "PaymentsInstructionCancel";

    /**
     * Business Banking | Payment - Scheduled Payment - Delete
     * to delete a scheduled payment.
     * */
    String BVA_INSTRUCTION_DELETE = "PaymentsInstructionDelete";
}
