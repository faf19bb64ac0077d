/*
 * Holds one medical event as XML: an optional date, carried in the medicalEventDate attribute, and
 * an ordered list of service assessments, each carried in a serviceAssessment child element.
 * serializeAttributes writes the date and serializeElements writes the children. Reading is done
 * by the nested Unmarshaller, a state machine driven by element, attribute and text events. The
 * date passes through states 1 and 2, and each serviceAssessment element passes through states 3
 * and 4. In those states a ServiceAssessmentDetailsImpl child is spawned and appended with doAdd,
 * which points the child's parent back here.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicalEventAssessmentDetailsImpl extends BaseDetailsImpl implements MedicalEventAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the date is not set. isSetMedicalEventDate and serializeAttributes both test for
     * null, so unsetMedicalEventDate also drops the attribute from the output.
     */
    protected Calendar _MedicalEventDate;
    /**
     * Items are appended only through doAdd while reading, and are read back by index.
     * getServiceAssessment casts each item to ServiceAssessmentDetails and serializeElements casts
     * each to XMLSerializable, so any other object in the list fails with ClassCastException.
     */
    protected ListImpl _ServiceAssessment = new ListImpl(new ArrayList());

    /**
     * Appends in arrival order, so document order is kept. It also links BaseDetails items back to
     * this object as their parent; the tests rely on service.getParent() returning this event.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item != null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    public Calendar getMedicalEventDate() {
        return _MedicalEventDate;
    }

    public void setMedicalEventDate(Calendar value) {
        _MedicalEventDate = value;
    }

    public boolean isSetMedicalEventDate() {
        return (_MedicalEventDate!= null);
    }

    public void unsetMedicalEventDate() {
        _MedicalEventDate = null;
    }

    public ServiceAssessmentDetails getServiceAssessment(int i) {
        return ((ServiceAssessmentDetails) _ServiceAssessment.get(i));
    }

    public int getServiceAssessmentLength() {
        return _ServiceAssessment.size();
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return MedicalEventAssessmentDetails.class;
    }

    /**
     * Writes one serviceAssessment element per list item, in list order, and writes nothing when
     * the list is empty. The child's attributes have to be written before endAttributes and its
     * elements after it, which is why the calls come in this order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        for (int i = 0; i < _ServiceAssessment.size(); i++) {
            context.startElement("", "serviceAssessment");
            context.childAsAttributes(((XMLSerializable) _ServiceAssessment.get(i)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ServiceAssessment.get(i)));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // When the date is unset the attribute is left out entirely, and reading such a document
        // leaves the field null again. If printDate fails, the failure goes to
        // Util.handlePrintConversionException and endAttribute still runs.
        if (_MedicalEventDate!= null) {
            context.startAttribute("", "medicalEventDate");
            try {
                context.text(DatatypeConverter.printDate(_MedicalEventDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return MedicalEventAssessmentDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * State 0 waits for the date attribute or a serviceAssessment element. State 1 expects the
     * date text and state 2 its end. State 3 is inside serviceAssessment before the child exists,
     * and state 4 comes after the child has handled its content. Events that no case handles go to
     * the ContentHandlerEx base methods.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final MedicalEventAssessmentDetailsImpl impl;

        public Unmarshaller(MedicalEventAssessmentDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-----");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * In state 0, any element other than serviceAssessment is handed back to the parent
         * handler, which ends this object's content. In state 3, a medicareExplanationCode start
         * tag opens the child's content, so the child is spawned to read it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("serviceAssessment" == ___local)) {
                        // The attributes are pushed so that goto3 can consume them. leaveElement
                        // pops them again in state 4.
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  3 :
                    if (("" == ___uri)&&("medicareExplanationCode" == ___local)) {
                        impl.doAdd(impl._ServiceAssessment, spawnChildFromEnterElement(ServiceAssessmentDetailsImpl.class, 4, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Reaching the serviceAssessment end tag in state 3 means nothing has spawned the child
         * yet, as with <serviceAssessment/>. The child is still created, so an empty element
         * yields one list entry. In state 4 the child has already returned control, so the end tag
         * only closes the element.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  3 :
                    if (("" == ___uri)&&("serviceAssessment" == ___local)) {
                        impl.doAdd(impl._ServiceAssessment, spawnChildFromLeaveElement(ServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("serviceAssessment" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 3, any attribute still on the serviceAssessment element belongs to the child,
         * so the child is spawned here whatever the attribute's name.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // State 1 waits for the date text, and leaveAttribute accepts only state 2
                    // afterwards. If no text event arrives, the state stays 1 and the end of the
                    // attribute falls through to the base leaveAttribute.
                    if (("" == ___uri)&&("medicalEventDate" == ___local)) {
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    impl.doAdd(impl._ServiceAssessment, spawnChildFromEnterAttribute(ServiceAssessmentDetailsImpl.class, 4, ___uri, ___local));
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("medicalEventDate" == ___local)) {
                        state = 0;
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        // Blank text between the elements is ignored.
        public void text(String value)
            throws UnreportedException
        {
            // Text is used only in state 1; in every other state it is dropped, blank or not,
            // without any error. A RuntimeException anywhere in the switch goes to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so ' 2026-11-20 ' parses as
                            // 2026-11-20. A parse failure goes to handleParseConversionException,
                            // and the state still moves to 2 so that the closing leaveAttribute
                            // matches.
                            impl._MedicalEventDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Enters state 3 and looks for the child's attributes in this fixed order, consuming only
         * the first one found. That attribute then reaches enterAttribute in state 3, which spawns
         * the child. If none of them is present, the child is created later, by the
         * medicareExplanationCode start tag or by the serviceAssessment end tag.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx;
            String[] names = {"serviceDate", "serviceBenefitAmount", "charge", "itemNum", "serviceId", "noOfPatientsSeen"};
            for (int i = 0; i < names.length; i++) {
                if ((idx = context.getAttribute("", names[i])) >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
            }
        }

    }

}
