package za.co.sb.core.client.utils.timezone;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for CountryConfiguration complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CountryConfiguration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dateFormats" type="{}Format"/>
 *         &lt;element name="timeFormats" type="{}Format"/>
 *       &lt;/sequence>
 *       &lt;attribute name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="languageCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CountryConfiguration", propOrder = { "dateFormats", "timeFormats" } )
public class CountryConfiguration implements Serializable {//country level configuration

	// Marshalled in propOrder, so dateFormats is written before timeFormats. required=true only
	// shapes the schema; the setters still accept null.
	@XmlElement( required = true )
	protected Format dateFormats;
	@XmlElement( required = true )
	protected Format timeFormats;
	// These attributes are optional, so either code is null when absent from the XML and callers
	// must null-check.
	@XmlAttribute
	protected String countryCode;
	@XmlAttribute
	protected String languageCode;

	/**
	 * Gets the value of the dateFormats property.
	 *
	 *
	 */
	public Format getDateFormats() {//getter
		// Returns the stored instance itself, so changes to it alter this configuration.
		return dateFormats;
	}//end of getDateFormats()

	/**
	 * Sets the value of the dateFormats property.
	 *
	 *
	 */
	public void setDateFormats( Format value ) {//setter
		this.dateFormats = value;
	}//end of setDateFormats()

	/**
	 * Gets the value of the timeFormats property.
	 *
	 *
	 */
	public Format getTimeFormats() {//getter
		return timeFormats;
	}//end of getTimeFormats()

	/**
	 * Sets the value of the timeFormats property.
	 *
	 *
	 */
	public void setTimeFormats( Format value ) {//setter
		this.timeFormats = value;
	}//end of setTimeFormats()

	/**
	 * Gets the value of the countryCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getCountryCode() {//getter
		return countryCode;
	}//end of getCountryCode()

	/**
	 * Sets the value of the countryCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setCountryCode( String value ) {//setter
		this.countryCode = value;
	}//end of setCountryCode()

	/**
	 * Gets the value of the languageCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getLanguageCode() {//getter
		return languageCode;
	}//end of getLanguageCode()

	/**
	 * Sets the value of the languageCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setLanguageCode( String value ) {//setter
		this.languageCode = value;
	}//end of setLanguageCode()

}
