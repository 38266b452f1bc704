/*
 * Fixed message strings describing user activity events: link clicks, entering, failing to reach
 * or leaving training materials, and inactivity.
 */
package za.co.sb.core.client.utils.usermetadataevent;

/**
 * Interface fields are implicitly public, static and final, so these act as shared constants.
 */
public interface UserMetadataEventConstants {

  static final String HYPERLINK_CLICK = "Hyperlink clicked";
  static final String TRAINING_MATERIALS_ENTERING = "User is entering training materials";
  static final String TRAINING_MATERIALS_URL_ERROR = "User couldn't reach training materials URL";
  static final String TRAINING_MATERIALS_LEAVING = "User is leaving training materials";

  static final String NO_ACTIVITY = "No activity detected";
}
