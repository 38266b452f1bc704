package za.co.sb.core.client.utils.timezone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for Configuration complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Configuration">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="countryConfigurations" type="{}CountryConfiguration" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Configuration", propOrder = { "countryConfigurations" } )
public class Configuration implements Serializable {//Configuration element from the xml


	// With field access, JAXB writes this field directly rather than calling the getter. It stays
	// null until unmarshalling or the getter sets it.
	@XmlElement( required = true )//Collection for all elements
	protected List<CountryConfiguration> countryConfigurations;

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
	public List<CountryConfiguration> getCountryConfigurations() {//getter
		// Lazy creation means callers never get null, even when the XML held no
		// countryConfigurations. The check and assignment are not synchronized.
		if( countryConfigurations == null ){//no collection
			countryConfigurations = new ArrayList<CountryConfiguration>(  );//initialise
		}//end of if no collection
		// This is the live list, so adds and removes change this object and what gets marshalled.
		return countryConfigurations;
	}//end of getCountryConfigurations()

}
