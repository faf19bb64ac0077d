/*
 * Represents the bbeIntegratedReportRequest root element, reusing all the data and XML handling of
 * BBeIntegratedReportRequestDetailsImpl. serializeElements wraps the inherited attributes and
 * content in the root tag. The nested Unmarshaller reads that tag and passes everything inside it
 * to a new details unmarshaller that works on this same object.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest;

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
 * The bbeIntegratedReportRequest root element; its attributes and content are those of its details.
 */
public class BbeIntegratedReportRequestImpl extends BBeIntegratedReportRequestDetailsImpl implements BbeIntegratedReportRequest, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return BbeIntegratedReportRequest.class;
    }

    /**
     * Calls the superclass writers rather than its own, which write nothing, so the tag gets
     * exactly the details' attributes and child elements. Example: with two transaction ids and a
     * payee provider, the output is the root tag around two transactionId tags and one
     * payeeProvider tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "bbeIntegratedReportRequest");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing; the root tag's attributes come from the details in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BbeIntegratedReportRequest.class;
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

        private final BbeIntegratedReportRequestImpl impl;

        /**
         * Pairs the handler with the object being filled; the details handlers it spawns write
         * into the same impl.
         */
        public Unmarshaller(BbeIntegratedReportRequestImpl impl, UnmarshallingContext context) {
            super(context, "----");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Trace: the root start tag moves 0 to 1, and the first child start tag in state 1
            // hands itself and the remaining content to the details handler. Reading resumes in
            // state 2, and the root end tag then moves to 3.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("bbeIntegratedReportRequest" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // A new details handler is created for the content and fills impl's inherited
                    // fields, since impl is passed to it.
                    spawnSuperClassFromEnterElement(new BBeIntegratedReportRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An end tag in state 1 means the root had no child elements; the details
                    // handler is still given the end tag, and reading resumes in state 2 for the
                    // root's own end tag.
                    spawnSuperClassFromLeaveElement(new BBeIntegratedReportRequestDetailsImpl.Unmarshaller(impl, context), 2, ___uri, ___local);
                    return;
                case  2 :
                    if (("" == ___uri)&&("bbeIntegratedReportRequest" == ___local)) {
                        // Pops the attributes pushed at the root start tag, which balances the
                        // push in state 0.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        // Blank text between the elements is ignored.
        public void text(String value)
            throws UnreportedException
        {
        }

    }

}
