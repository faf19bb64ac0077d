/*
 * Holds a payment report response with a single payment child and converts it to and from XML.
 * Accessors manage the field, and serializeElements writes it inside a payment tag. The nested
 * Unmarshaller reads a payment tag and builds a PaymentDetailsImpl from an attribute or from an
 * account element. It then hands the next end tag back to the parent handler.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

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

public class BBePaymentReportResponseDetailsImpl extends BaseDetailsImpl implements BBePaymentReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set through the accessors and by the unmarshaller when the payment tag is read; isSetPayment
     * is only a null check on it.
     */
    protected PaymentDetails _Payment;

    public PaymentDetails getPayment() {
        return _Payment;
    }

    public void setPayment(PaymentDetails value) {
        _Payment = value;
    }

    public boolean isSetPayment() {
        return (_Payment!= null);
    }

    public void unsetPayment() {
        _Payment = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return BBePaymentReportResponseDetails.class;
    }

    /**
     * Writes the payment tag unconditionally, with the child's attributes first and then its
     * content, so _Payment needs to be set before serializing.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "payment");
        context.childAsAttributes(((XMLSerializable) _Payment));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _Payment));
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
        return BBePaymentReportResponseDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States: 0 is before payment, 1 is inside the payment tag before its child exists, 2 is
         * after the child, and 3 is after the payment tag has closed. Example: a payment tag
         * holding an account element runs 0,1,2,3, and the parent's end tag then reverts to the
         * parent.
         */
        private final BBePaymentReportResponseDetailsImpl impl;

        public Unmarshaller(BBePaymentReportResponseDetailsImpl impl, UnmarshallingContext context) {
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
                    // The attributes are pushed for the payment's content to use, and they are
                    // popped when the payment tag closes in state 2.
                    if (("" == ___uri)&&("payment" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("account" == ___local)) {
                        // An account start tag while still in state 1 creates the payment child,
                        // passing it this tag and its attributes; reading resumes in state 2.
                        impl._Payment = ((PaymentDetailsImpl) spawnChildFromEnterElement(PaymentDetailsImpl.class, 2, ___uri, ___local, __atts));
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
                    if (("" == ___uri)&&("payment" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                // Once the payment tag has closed, any end tag is the parent's, so control returns
                // to it.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // An attribute in state 1 creates the payment child instead, and reading again
                // resumes in state 2.
                case  1 :
                    impl._Payment = ((PaymentDetailsImpl) spawnChildFromEnterAttribute(PaymentDetailsImpl.class, 2, ___uri, ___local));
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
         * Moves to state 1 and consumes at most one attribute, the first present in the order
         * depositAmount, paymentRunDate, paymentRunNum. Example: for a tag carrying paymentRunDate
         * and paymentRunNum, only paymentRunDate is consumed here.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            if ((idx = context.getAttribute("", "depositAmount")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "paymentRunDate")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "paymentRunNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
