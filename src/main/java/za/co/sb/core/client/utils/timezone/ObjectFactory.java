/*
 * Registry that JAXB uses to build the bound configuration classes and to wrap a
 * FormatConfiguration as the namespaced formatConfiguration root element, so unmarshalling that
 * element yields this type.
 */
package za.co.sb.core.client.utils.timezone;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Root element name; its namespace matches the package schema namespace, so the two must
     * change together.
     */
    private final static QName _FormatConfiguration_QNAME = new QName("http://www.example.org/DateFormats", "formatConfiguration");

    public ObjectFactory() {
    }

    public CountryConfiguration createCountryConfiguration() {
        return new CountryConfiguration();
    }

    public Format createFormat() {
        return new Format();
    }

    public FormatConfiguration createFormatConfiguration() {
        return new FormatConfiguration();
    }

    @XmlElementDecl(namespace = "http://www.example.org/DateFormats", name = "formatConfiguration")
    public JAXBElement<FormatConfiguration> createFormatConfiguration(FormatConfiguration value) {
        // A null scope makes this a global element, not one local to another type.
        return new JAXBElement<FormatConfiguration>(_FormatConfiguration_QNAME, FormatConfiguration.class, null, value);
    }

}
