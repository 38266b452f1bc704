/*
 * Checks the mapping of payment charge names to server codes and back, and of currency types to
 * server codes.
 */
package za.co.sb.core.client.utils.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * Payment display values to server codes and back.
 */
class ServerConversionCodesTest {

	@Test
	void chargesCodesBothWays() {
		String[][] pairs = { { "Own", "OUR" }, { "Shared", "SHA" }, { "Beneficiary", "BEN" } };
		// Each pair is checked in both directions.
		for (String[] pair : pairs) {
			assertEquals(pair[1], ServerConversionCodes.getChargesCode(pair[0]));
			assertEquals(pair[0], ServerConversionCodes.getChargesCodeRevers(pair[1]));
		}
		// The mappings are one way each: a server code given to getChargesCode, or a name given to
		// the reverse lookup, gives null.
		assertNull(ServerConversionCodes.getChargesCode("OUR"));
		assertNull(ServerConversionCodes.getChargesCodeRevers("Own"));
	}

	@Test
	void currencyTypes() {
		assertEquals("FXC", ServerConversionCodes.getCurrencyType(PaymentConstants.FEC));
		assertEquals("INR", ServerConversionCodes.getCurrencyType(PaymentConstants.SPOT));
		assertEquals("FFX", ServerConversionCodes.getCurrencyType(PaymentConstants.EXCHANGERATEINFO));
		// PRE_BOOKED_DEAL has no server code, so null comes back.
		assertNull(ServerConversionCodes.getCurrencyType(PaymentConstants.PRE_BOOKED_DEAL));
	}
}
