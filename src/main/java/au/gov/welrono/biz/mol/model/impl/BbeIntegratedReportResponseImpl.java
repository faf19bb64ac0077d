/*
 * Represents the bbeIntegratedReportResponse root element on top of
 * BBeIntegratedReportResponseDetailsImpl, whose data and XML handling it reuses. serializeElements
 * wraps the inherited attributes and content in the root tag. The nested Unmarshaller reads that
 * tag and passes its attributes and content to a details unmarshaller that works on this same
 * object. Unlike the request root, this tag's attributes matter: one is consumed on entry, and an
 * attribute arriving in state 1 starts the details handler.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The bbeIntegratedReportResponse root element; its attributes and content are those of its details.
 */
public class BbeIntegratedReportResponseImpl extends BBeIntegratedReportResponseDetailsImpl implements BbeIntegratedReportResponse, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return BbeIntegratedReportResponse.class;
    }

    /**
     * The tag gets the details' attributes and elements, since this class's own attribute writers
     * output nothing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "bbeIntegratedReportResponse");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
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
        return BbeIntegratedReportResponse.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * Reads the root tag and hands its attributes and content to the details' unmarshaller. As the
     * root handler, it never reverts to a parent.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final BbeIntegratedReportResponseImpl impl;

        public Unmarshaller(BbeIntegratedReportResponseImpl impl, UnmarshallingContext context) {
            super(context, "----");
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
                    if (("" == ___uri)&&("bbeIntegratedReportResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        // Consumes at most one attribute, because the loop stops at the first name
                        // found in this order. Example: for a root tag carrying claimId and
                        // dateOfLodgement, the loop tries claimChargeAmount and transactionId,
                        // finds claimId, consumes it and stops, so dateOfLodgement is not consumed
                        // here.
                        int idx;
                        String[] names = {"claimChargeAmount", "transactionId", "claimId", "dateOfLodgement", "claimBenefitPaid"};
                        for (int i = 0; i < names.length; i++) {
                            if ((idx = context.getAttribute("", names[i])) >= 0) {
                                context.consumeAttribute(idx);
                                break;
                            }
                        }
                        return;
                    }
                    break;
                case  1 :
                    // A child start tag while still in state 1 hands the content to a new details
                    // handler on the same impl, and reading resumes in state 2.
                    spawnSuperClassFromEnterElement(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1, such as the end of an empty root tag, is also passed
                    // to a new details handler before state 2 takes the root's end tag.
                    spawnSuperClassFromLeaveElement(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                    return;
                case  2 :
                    if (("" == ___uri)&&("bbeIntegratedReportResponse" == ___local)) {
                        // Pops the attributes pushed on entry; state 3 has no case, so any later
                        // event goes to the base handler.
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
                case  1 :
                    // An attribute in state 1 also starts the details handler, which receives it,
                    // and reading resumes in state 2.
                    spawnSuperClassFromEnterAttribute(new BBeIntegratedReportResponseDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        // Blank text between the elements is ignored.
        public void text(String value)
            throws UnreportedException
        {
        }

    }

}
