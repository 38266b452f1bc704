/**
 * Binds the package to one namespace; local elements must be qualified too.
 */
@XmlSchema(namespace = "http://www.example.org/DateFormats", elementFormDefault = XmlNsForm.QUALIFIED)
package za.co.sb.core.client.utils.timezone;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
