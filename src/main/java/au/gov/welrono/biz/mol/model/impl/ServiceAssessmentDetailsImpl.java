/*
 * Holds one service assessment record (five string properties, a Calendar service date and an
 * ExplanationDetails child) and converts it to and from XML through the com.sun.xml.bind runtime
 * interfaces. serializeAttributes writes each non-null simple value as an unqualified attribute,
 * and serializeElements writes the explanation child. Reading is done by the nested Unmarshaller,
 * a state machine driven by enterElement, enterAttribute, text, leaveAttribute and leaveElement
 * events. It writes parsed values straight into the protected fields of the owning object and
 * hands the explanation child to a spawned ExplanationDetailsImpl unmarshaller. Absent values stay
 * null, which both the isSet methods and the serializer test.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.biz.support.model.ExplanationDetails;
import au.gov.hic.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends BaseDetailsImpl so it can act as parent of BaseDetails children, and implements the
 * runtime interfaces that let the binding framework unmarshal, serialize and validate it.
 */
public class ServiceAssessmentDetailsImpl extends au.gov.hic.hiconline.lib.business.BaseDetailsImpl
    implements ServiceAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Every property field is null when absent; isSetX tests for non-null and unsetX stores null,
	 * and serializeAttributes skips null values.
	 */
	protected String _Charge;
	protected String _ServiceBenefitAmount;
	protected String _ServiceId;
	protected String _ItemNum;
	protected String _NoOfPatientsSeen;
	/**
	 * Read through DatatypeConverter.parseDate after whitespace collapse and written back with
	 * DatatypeConverter.printDate.
	 */
	protected Calendar _ServiceDate;
	/**
	 * Filled by the Unmarshaller with an ExplanationDetailsImpl built from the
	 * medicareExplanationCode element.
	 */
	protected ExplanationDetails _MedicareExplanationCode;


	/**
	 * Add a value object to a list, taking care of parenthood.
	 *
	 * If a value object is a component of another value object, the compound
	 * object is said to be the parent of the child value object.  After adding
	 * the object, its parent is set to this object.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
		list.add(o);
		// Null fails instanceof anyway, so a null entry is still added to the list but nothing
		// gets a parent.
		if ( (o != null) && (o instanceof BaseDetails) ) {
			((BaseDetails) o).setParent(this);
		}
	}

   /**
     * Gets the value of the charge property.
     * 
     */
    public String getCharge() {
        return _Charge;
    }

    /**
     * Sets the value of the charge property.
     * 
     */
    public void setCharge(String value) {
        this._Charge = value;
    }

    /**
     * Returns true if the charge property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetCharge() {
        // Only null counts as unset; an empty string is set and is still written as an empty
        // charge attribute.
        return (this._Charge!= null);
    }

    /**
     * Unsets the charge field of this object.
     * 
     */
    public void unsetCharge() {
        this._Charge = null;
    }

    /**
     * Gets the value of the serviceBenefitAmount property.
     * 
     */
    public String getServiceBenefitAmount() {
        return _ServiceBenefitAmount;
    }

    /**
     * Sets the value of the serviceBenefitAmount property.
     * 
     */
    public void setServiceBenefitAmount(String value) {
        this._ServiceBenefitAmount = value;
    }

    /**
     * Returns true if the serviceBenefitAmount property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetServiceBenefitAmount() {
        return (this._ServiceBenefitAmount!= null);
    }

    /**
     * Unsets the serviceBenefitAmount field of this object.
     * 
     */
    public void unsetServiceBenefitAmount() {
        this._ServiceBenefitAmount = null;
    }

    /**
     * Gets the value of the serviceId property.
     * 
     */
    public String getServiceId() {
        return _ServiceId;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     */
    public void setServiceId(String value) {
        this._ServiceId = value;
    }

    /**
     * Returns true if the serviceId property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetServiceId() {
        return (this._ServiceId!= null);
    }

    /**
     * Unsets the serviceId field of this object.
     * 
     */
    public void unsetServiceId() {
        this._ServiceId = null;
    }


    /**
     * Gets the value of the itemNum property.
     * 
     */
     public String getItemNum() {
        return _ItemNum;
    }

    /**
     * Sets the value of the itemNum property.
     * 
     */
    public void setItemNum(String value) {
        this._ItemNum = value;
    }

    /**
     * Returns true if the itemNum property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetItemNum() {
        return (this._ItemNum!= null);
    }

    /**
     * Unsets the itemNum field of this object.
     * 
     */
    public void unsetItemNum() {
        this._ItemNum = null;
    }




    /**
     * Gets the value of the noOfPatientsSeen property.
     * 
     */
    public String getNoOfPatientsSeen() {
        return _NoOfPatientsSeen;
    }

    /**
     * Sets the value of the noOfPatientsSeen property.
     * 
     */
    public void setNoOfPatientsSeen(String value) {
        this._NoOfPatientsSeen = value;
    }

    /**
     * Returns true if the noOfPatientsSeen property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetNoOfPatientsSeen() {
        return (this._NoOfPatientsSeen!= null);
    }

    /**
     * Unsets the noOfPatientsSeen field of this object.
     * 
     */
    public void unsetNoOfPatientsSeen() {
        this._NoOfPatientsSeen = null;
    }

    /**
     * Gets the value of the serviceDate property.
     * 
     */
    public Calendar getServiceDate() {
        // Returns the stored Calendar itself, so a caller that changes it changes this object's
        // service date.
        return _ServiceDate;
    }

    /**
     * Sets the value of the serviceDate property.
     * 
     */
    public void setServiceDate(Calendar value) {
        this._ServiceDate = value;
    }

    /**
     * Returns true if the serviceDate property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetServiceDate() {
        return (this._ServiceDate!= null);
    }

    /**
     * Unsets the serviceDate field of this object.
     * 
     */
    public void unsetServiceDate() {
        this._ServiceDate = null;
    }

    /**
     * Gets the value of the medicareExplanationCode property.
     * 
     */
    public ExplanationDetails getMedicareExplanationCode() {
        return _MedicareExplanationCode;
    }

    /**
     * Sets the value of the medicareExplanationCode property.
     * 
     */
    public void setMedicareExplanationCode(ExplanationDetails value) {
        // serializeElements casts this value to XMLSerializable, so an implementation that is not
        // one fails when the object is written.
        this._MedicareExplanationCode = value;
    }

    /**
     * Returns true if the medicareExplanationCode property is set (not null),
     * and false otherwise.
     * 
     */
    public boolean isSetMedicareExplanationCode() {
        return (this._MedicareExplanationCode!= null);
    }

    /**
     * Unsets the medicareExplanationCode field of this object.
     * 
     */
    public void unsetMedicareExplanationCode() {
        this._MedicareExplanationCode = null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sun.xml.bind.unmarshaller.UnmarshallableObject#getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext)
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a new Unmarshaller bound to this instance, so parsed values land in this
        // object's fields.
        return new Unmarshaller(this, context);
    }

    /*
     * Returns the primary interface implemented by this class.
     */
    public Class getPrimaryInterfaceClass() {
        // Goes through the cached lookup in PRIMARY_INTERFACE_CLASS, so the interface is loaded by
        // name once.
        return PRIMARY_INTERFACE_CLASS();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeElements(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeElements(XMLSerializer serializer) throws SAXException {
        if( _MedicareExplanationCode != null ) {
            // An ExplanationDetails that is itself an Element writes its own start and end tags,
            // so it is not wrapped again.
            if( _MedicareExplanationCode instanceof Element ) {
                serializer.childAsElements((XMLSerializable)_MedicareExplanationCode);
            }
            else {
                // Otherwise the child is wrapped in an unqualified medicareExplanationCode
                // element: its attributes must all be written before endAttributes, and only then
                // its content.
                serializer.startElement("", "medicareExplanationCode");
                serializer.childAsAttributes((XMLSerializable)_MedicareExplanationCode);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable)_MedicareExplanationCode);
                serializer.endElement();
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeAttributes(XMLSerializer serializer) throws SAXException {
        // Attributes are written in a fixed order: serviceDate, serviceBenefitAmount, charge,
        // itemNum, serviceId, noOfPatientsSeen.
        if ( _ServiceDate != null ) {
            serializer.startAttribute("", "serviceDate");
            try {
                serializer.text((javax.xml.bind.DatatypeConverter.printDate((_ServiceDate))));
            } catch (Exception e) {
                // A failed conversion is passed to Util.handlePrintConversionException rather than
                // thrown here, and if that returns the attribute is still closed below.
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if ( _ServiceBenefitAmount != null ) {
            serializer.startAttribute("", "serviceBenefitAmount");
            try {
                // String properties are written unchanged, with no format check or conversion.
                serializer.text(_ServiceBenefitAmount);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if ( _Charge != null ) {
            serializer.startAttribute("", "charge");
            try {
                serializer.text(_Charge);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }

         if ( _ItemNum != null ) {
            serializer.startAttribute("", "itemNum");
            try {
                serializer.text(_ItemNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }




        if ( _ServiceId != null ) {
            serializer.startAttribute("", "serviceId");
            try {
                serializer.text(_ServiceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if ( _NoOfPatientsSeen != null ) {
            serializer.startAttribute("", "noOfPatientsSeen");
            try {
                serializer.text(_NoOfPatientsSeen);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sun.xml.bind.serializer.XMLSerializable#serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer)
     */
    public void serializeAttributeBodies(XMLSerializer serializer) throws SAXException {
    }

    /**
     * Uses a class literal, unlike getPrimaryInterfaceClass, which loads the same interface by
     * name and caches it.
     */
    public Class getPrimaryInterface() {
        return au.gov.welrono.biz.mol.model.ServiceAssessmentDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * States: 0 waits for an attribute or element of this object; odd states 1, 3, 5, 7, 9 and 13
     * wait for the text of serviceId, serviceDate, noOfPatientsSeen, serviceBenefitAmount, charge
     * and itemNum; the next even state waits for that attribute to close; 11 is inside
     * medicareExplanationCode; 12 means its child unmarshaller has finished.
     */
    static public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
    
    
    	/**
    	 * The object being filled; its fields are assigned directly, bypassing the setters.
    	 */
    	private final ServiceAssessmentDetailsImpl details;
    
    
    	public Unmarshaller(ServiceAssessmentDetailsImpl impl, UnmarshallingContext context) {
    		super(context, "---------------");
    		this.details = impl;
    	}

    	/**
    	 * Tells the base handler which object this unmarshaller builds.
    	 */
    	protected UnmarshallableObject owner() {
    		return details;
    	}

    	public void enterElement(String ___uri, String ___local, Attributes __atts)
    		throws UnreportedException
    	{
    		switch( state ) {
    		case 0:
    			// Only an unqualified medicareExplanationCode element is accepted; its attributes
    			// are pushed so goto11 can consume them, and popped again in state 12.
    			if( (("" == ___uri)&&("medicareExplanationCode" == ___local)) ) {
    				context.pushAttributes(__atts);
    				goto11();
                    return;
    			}
    			// Any other element ends this object's content, so the event is handed back to the
    			// parent handler.
    			revertToParentFromEnterElement(___uri, ___local, __atts);
    			return;
    		default:
    			super.enterElement(___uri, ___local, __atts);
    			return;
    		}
    	}

    	public void leaveElement(String ___uri, String ___local)
    		throws UnreportedException
    	{
    		switch( state ) {
    		case 0:
    			// Leaving an element while in state 0 closes the enclosing element, which the
    			// parent handles.
    			revertToParentFromLeaveElement(___uri, ___local);
    			return;
    		case 11:
    			if( (("" == ___uri)&&("medicareExplanationCode" == ___local)) ) {
    				// An explanation element with neither a text nor a code attribute still gets
    				// an ExplanationDetailsImpl, spawned here with return state 12; the class is
    				// loaded by name once and cached in explanationDetailsImplClass.
    				details._MedicareExplanationCode = ((ExplanationDetailsImpl)spawnChildFromLeaveElement((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.hic.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass, 12, ___uri, ___local));
    				return;
    			}
    			break;
    		case 12:
    			if( (("" == ___uri)&&("medicareExplanationCode" == ___local)) ) {
    				// Popping the attributes pushed in enterElement keeps the context stack
    				// balanced; resetState then resumes with this object's own pending attributes.
    				context.popAttributes();
                    resetState();
    				return;
    			}
    			break;
    		}
    		super.leaveElement(___uri,___local);
    	}

    	public void enterAttribute(String ___uri, String ___local)
    		throws UnreportedException
    	{
    		switch( state ) {
    		case 0:
    			// Each known attribute name moves to the odd state whose text case stores that
    			// property.
    			if( (("" == ___uri)&&("serviceId" == ___local)) ) {
    				state = 1;
    				return;
    			}
    			if( (("" == ___uri)&&("serviceBenefitAmount" == ___local)) ) {
    				state = 7;
    				return;
    			}
    			if( (("" == ___uri)&&("charge" == ___local)) ) {
    				state = 9;
    				return;
    			}
    			if( (("" == ___uri)&&("noOfPatientsSeen" == ___local)) ) {
    				state = 5;
    				return;
    			}
    			if( (("" == ___uri)&&("serviceDate" == ___local)) ) {
    				state = 3;
    				return;
    			}

                if( (("" == ___uri)&&("itemNum" == ___local)) ) {
    				state = 13;
    				return;
    			}

                // An unknown attribute in state 0 is handed back to the parent handler.
                revertToParentFromEnterAttribute(___uri, ___local);
    			return;
    		case 11:
    			// A text or code attribute on the explanation element starts the child
    			// unmarshaller, which reads the rest of that element and reports back with return
    			// state 12.
    			if( (("" == ___uri)&&("text" == ___local)) ) {
    				details._MedicareExplanationCode = ((ExplanationDetailsImpl)spawnChildFromEnterAttribute((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.hic.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass, 12, ___uri, ___local));
    				return;
    			}
    			if( (("" == ___uri)&&("code" == ___local)) ) {
					details._MedicareExplanationCode = ((ExplanationDetailsImpl)spawnChildFromEnterAttribute((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.hic.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass, 12, ___uri, ___local));
					return;
				}
			}
    		// Reached from state 11 with any other attribute name and from every other state.
    		super.enterAttribute(___uri, ___local);
    	}

    	public void leaveAttribute(String ___uri, String ___local)
    		throws UnreportedException
    	{
    		switch( state ) {
    		case 0:
    			revertToParentFromLeaveAttribute(___uri, ___local);
    			return;
    		// Each even state closes the attribute whose text was just stored; a matching close
    		// goes back to state 0 and picks up the next pending attribute.
    		case 2:
    			if( (("" == ___uri)&&("serviceId" == ___local)) ) {
    				resetState();
    				return;
    			}
    			break;
    		case 4:
    			if( (("" == ___uri)&&("serviceDate" == ___local)) ) {
    				resetState();
    				return;
    			}
    			break;
    		case 6:
    			if( (("" == ___uri)&&("noOfPatientsSeen" == ___local)) ) {
    				resetState();
    				return;
    			}
    			break;
    		case 8:
    			if( (("" == ___uri)&&("serviceBenefitAmount" == ___local)) ) {
    				resetState();
    				return;
    			}
    			break;
    		case 10:
    			if( (("" == ___uri)&&("charge" == ___local)) ) {
    				resetState();
    				return;
    			}
    			break;
            case 14:
    			if( (("" == ___uri)&&("itemNum" == ___local)) ) {
    				resetState();
    				return;
    			}
    			break;
    		}
    		// A name that does not match the expected attribute, or any other state, falls through
    		// to the base handler.
    		super.leaveAttribute(___uri, ___local);
    	}

    	public void text(String s)
    		throws UnreportedException
    	{
    		try {
    			switch( state ) {
    			case 0:
    				// Text in state 0 does not belong to any attribute of this object, so the
    				// parent handles it.
    				revertToParentFromText(s);
    				return;
    			case 1:
    				try {
						// String values are stored as received, whitespace included; only
						// serviceDate is collapsed before parsing.
						details._ServiceId = s;
    				} catch( Exception e ) {
    					handleParseConversionException(e);
    				}
    				state = 2;
    				return;
    			case 13:
                    try {
                       details._ItemNum = s;
    				} catch( Exception e ) {
    					handleParseConversionException(e);
    				}
    				state = 14;
                    return;
    			case 3:
    				try {
    					// If parseDate throws, serviceDate keeps its previous value, and once
    					// handleParseConversionException returns the state still moves to 4 so the
    					// closing attribute matches.
    					details._ServiceDate = (javax.xml.bind.DatatypeConverter.parseDate((com.sun.xml.bind.WhiteSpaceProcessor.collapse(s))));
    				} catch( Exception e ) {
    					handleParseConversionException(e);
    				}
    				state = 4;
    				return;
    			case 5:
    				try {
                        details._NoOfPatientsSeen = s;
    				} catch( Exception e ) {
    					handleParseConversionException(e);
    				}
    				state = 6;
    				return;
    			case 7:
    				try {
                        details._ServiceBenefitAmount = s;
    				} catch( Exception e ) {
    					handleParseConversionException(e);
    				}
    				state = 8;
    				return;
    			case 9:
    				try {
                        details._Charge = s;
    				} catch( Exception e ) {
    					handleParseConversionException(e);
    				}
    				state = 10;
    				return;
    			}
    		} catch( RuntimeException e ) {
    			// A RuntimeException escaping the switch is reported together with the text that
    			// caused it.
    			handleUnexpectedTextException(s,e);
    		}
    	}

    	public void leaveChild(int member)
    		throws UnreportedException
    	{
    		switch( member ) {
    		// The spawned ExplanationDetailsImpl unmarshaller reports back with the return state
    		// 12 it was given, so the closing medicareExplanationCode element is expected next.
    		case 12:
    			state = 12;
    			return;
    		default:
    			super.leaveChild(member);
    			return;
    		}
    	}

        private void resetState()
            throws UnreportedException
        {
            // Returns to state 0 and consumes at most one pending attribute, checked in the order
            // below; that attribute's leaveAttribute calls resetState again, so attributes are
            // read one per round. For example, with charge and serviceId present, charge runs
            // through states 9 and 10, then serviceId through 1 and 2, and a third round finds
            // none.
            state = 0;
            int idx;
            if( ((idx = context.getAttribute("", "serviceDate"))>=0) ) {
                context.consumeAttribute(idx);
                return;
            }
            if( ((idx = context.getAttribute("", "serviceBenefitAmount"))>=0) ) {
                context.consumeAttribute(idx);
                return;
            }
            if( ((idx = context.getAttribute("", "charge"))>=0) ) {
                context.consumeAttribute(idx);
                return;
            }
            if( ((idx = context.getAttribute("", "itemNum"))>=0) ) {
                context.consumeAttribute(idx);
                return;
            }
            if( ((idx = context.getAttribute("", "serviceId"))>=0) ) {
                context.consumeAttribute(idx);
                return;
            }
            if( ((idx = context.getAttribute("", "noOfPatientsSeen"))>=0) ) {
                context.consumeAttribute(idx);
                return;
            }
            // With nothing left, the handler stays in state 0 and waits for the explanation
            // element or the end of the parent.
            return;
        }

        private void goto11()
			throws UnreportedException
		{
			// Enters state 11 and consumes a text attribute or else a code attribute of the
			// explanation element, which starts the child unmarshaller through enterAttribute.
			state = 11;
			int idx;
			if( ((idx = context.getAttribute("", "text"))>=0) ) {
				context.consumeAttribute(idx);
				return;
			}
			if( ((idx = context.getAttribute("", "code"))>=0) ) {
				context.consumeAttribute(idx);
				return;
			}
		}
    
    } // end of ServiceAssessmentDetailsImpl.Unmarshaller

    static Class classForName(String className) {
        try {
            // A missing class becomes a NoClassDefFoundError, which is unchecked, so the lazy
            // loaders that call this need no throws clause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Loads the interface on first call and returns the cached Class afterwards.
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("au.gov.welrono.biz.mol.model.ServiceAssessmentDetails")):primaryInterfaceClass;
    }
    /**
     * Filled on first use by PRIMARY_INTERFACE_CLASS; concurrent first uses may each call
     * classForName and store the result.
     */
    static java.lang.Class primaryInterfaceClass;
    /**
     * Filled on first use by the Unmarshaller when it spawns the explanation child.
     */
    static java.lang.Class explanationDetailsImplClass;

}
