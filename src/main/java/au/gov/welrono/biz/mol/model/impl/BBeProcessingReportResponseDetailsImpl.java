/*
 * Holds a processing report response: an optional patient and an ordered list of medical event
 * assessments, read from and written to XML. serializeElements writes the patient tag when it is
 * set and then one medicalEventAssessment tag per list item. The nested Unmarshaller reads the
 * patient tag, whose medicare element becomes a MedicarePersonDetailsImpl. It then reads any
 * number of medicalEventAssessment tags, each adding a MedicalEventAssessmentDetailsImpl through
 * doAdd. The class offers no public setter or adder for the assessments, so it fills that list
 * only while unmarshalling.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BBeProcessingReportResponseDetailsImpl extends BaseDetailsImpl implements BBeProcessingReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected MedicarePersonDetails _Patient;
    /**
     * Kept in document order and read by index; the index passed to getMedicalEventAssessment must
     * be below getMedicalEventAssessmentLength.
     */
    protected ListImpl _MedicalEventAssessment = new ListImpl(new ArrayList());

    /**
     * Adds the item and, when it is a BaseDetails, makes this object its parent; a null item is
     * added without a parent.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item != null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    public MedicarePersonDetails getPatient() {
        return _Patient;
    }

    public void setPatient(MedicarePersonDetails value) {
        _Patient = value;
    }

    public boolean isSetPatient() {
        return (_Patient!= null);
    }

    public void unsetPatient() {
        _Patient = null;
    }

    public MedicalEventAssessmentDetails getMedicalEventAssessment(int i) {
        return ((MedicalEventAssessmentDetails) _MedicalEventAssessment.get(i));
    }

    public int getMedicalEventAssessmentLength() {
        return _MedicalEventAssessment.size();
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return BBeProcessingReportResponseDetails.class;
    }

    /**
     * The patient tag is written only when set, and always before the assessments, which matches
     * the order the unmarshaller accepts; each tag gets the child's attributes and then its
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Patient!= null) {
            context.startElement("", "patient");
            context.childAsAttributes(((XMLSerializable) _Patient));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Patient));
            context.endElement();
        }
        for (int i = 0; i < _MedicalEventAssessment.size(); i++) {
            context.startElement("", "medicalEventAssessment");
            context.childAsAttributes(((XMLSerializable) _MedicalEventAssessment.get(i)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _MedicalEventAssessment.get(i)));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BBeProcessingReportResponseDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States: 0 is the start, 1 and 2 cover the patient tag, 3 is between assessments, and 4
         * and 5 cover one assessment tag. Example: a patient followed by two assessments runs
         * 0,1,2,3,4,5,3,4,5,3, and the parent's end tag in state 3 hands control back.
         */
        private final BBeProcessingReportResponseDetailsImpl impl;

        public Unmarshaller(BBeProcessingReportResponseDetailsImpl impl, UnmarshallingContext context) {
            super(context, "------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The pushed attributes stay available until the patient tag closes in state
                    // 2.
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    // the patient is optional, so the first medical event may come first
                case  3 :
                    if (("" == ___uri)&&("medicalEventAssessment" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4();
                        return;
                    }
                    break;
                case  1 :
                    // A medicare start tag inside the patient tag creates the patient child,
                    // passing it this tag, and stores it in _Patient; reading resumes in state 2.
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        impl._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement(MedicarePersonDetailsImpl.class, 2, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  4 :
                    // Inside an assessment tag, a serviceAssessment start tag creates the
                    // assessment child and appends it; reading resumes in state 5.
                    if (("" == ___uri)&&("serviceAssessment" == ___local)) {
                        impl.doAdd(impl._MedicalEventAssessment, spawnChildFromEnterElement(MedicalEventAssessmentDetailsImpl.class, 5, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("patient" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                // In state 3, any end tag belongs to the parent, whether or not a patient or any
                // assessment was read.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  4 :
                    // An assessment tag that ends while still in state 4, such as an empty one,
                    // still gets its child, created here and appended, so an empty tag also adds
                    // an item.
                    if (("" == ___uri)&&("medicalEventAssessment" == ___local)) {
                        impl.doAdd(impl._MedicalEventAssessment, spawnChildFromLeaveElement(MedicalEventAssessmentDetailsImpl.class, 5, ___uri, ___local));
                        return;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("medicalEventAssessment" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // An attribute seen in state 4 also creates and appends the assessment child, with
                // reading resuming in state 5.
                case  4 :
                    impl.doAdd(impl._MedicalEventAssessment, spawnChildFromEnterAttribute(MedicalEventAssessmentDetailsImpl.class, 5, ___uri, ___local));
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        // Blank text between the elements is ignored.
        public void text(String value)
            throws UnreportedException
        {
        }

        /**
         * Called for every assessment tag, whether it follows the patient or comes first. It
         * enters state 4 and consumes the medicalEventDate attribute when the tag has one.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("", "medicalEventDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
