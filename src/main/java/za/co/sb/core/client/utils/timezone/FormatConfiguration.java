package za.co.sb.core.client.utils.timezone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormatConfiguration", propOrder = {
    "countryConfigurations"
})
public class FormatConfiguration implements Serializable {

    @XmlElement(required = true)
    protected List<CountryConfiguration> countryConfigurations;

    // This is read as an attribute of the root element and passed by SBDateFormatProvider to
    // TimeZone.getTimeZone. When the attribute is absent, the field stays null.
    @XmlAttribute
    protected String serverTimezone;

    /**
     * Gets the value of the countryConfigurations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countryConfigurations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryConfigurations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CountryConfiguration }
     * 
     * 
     */
    public List<CountryConfiguration> getCountryConfigurations() {
        // The list is created lazily so callers never get null, even when the XML has no
        // countryConfigurations elements. An empty list leaves the provider with no available
        // locales.
        if (countryConfigurations == null) {
            countryConfigurations = new ArrayList<>();
        }
        return this.countryConfigurations;
    }

    /**
     * Gets the value of the serverTimezone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerTimezone() {
        return serverTimezone;
    }

    /**
     * Sets the value of the serverTimezone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerTimezone(String value) {
        this.serverTimezone = value;
    }

}
