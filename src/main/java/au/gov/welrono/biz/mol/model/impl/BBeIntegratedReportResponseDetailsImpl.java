/*
 * Maps an integrated report response to and from XML. Five scalar values travel as unqualified
 * attributes, and two nested report objects travel as child elements, with processing before
 * payment. Each value lives in a protected field whose null state doubles as "unset", and the
 * accessor methods read and write those fields. The nested Unmarshaller receives start, end,
 * attribute and text callbacks and walks a numbered state machine. It writes straight into the
 * owning object's fields, hands nested content to child unmarshallers, and returns control to the
 * parent when the content ends. The serialize methods emit the same attributes and elements in the
 * other direction through an XMLSerializer.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;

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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Combines the base details behaviour with three binding roles: UnmarshallableObject supplies the
 * event handler that fills it, XMLSerializable writes it out, and ValidatableObject supplies a
 * validator.
 */
public class BBeIntegratedReportResponseDetailsImpl extends BaseDetailsImpl implements BBeIntegratedReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional nested payment report. It is written only when non-null, and during parsing it is
     * filled from the payment element inside the bbePaymentReportResponse wrapper.
     */
    protected BBePaymentReportResponseDetails _BbePaymentReportResponse;
    /**
     * Held as a Calendar and converted only at the XML boundary: DatatypeConverter.printDate on
     * output and parseDate on input.
     */
    protected Calendar _DateOfLodgement;
    /**
     * Kept as raw text with no numeric parsing or trimming, so an attribute value " 12.50 " is
     * stored with its spaces; the same holds for the other String fields.
     */
    protected String _ClaimChargeAmount;
    protected String _ClaimId;
    /**
     * serializeElements writes this report unconditionally and casts it to XMLSerializable, so it
     * is expected to be set before output, unlike the payment report.
     */
    protected BBeProcessingReportResponseDetails _BbeProcessingReportResponse;
    protected String _TransactionId;
    protected String _ClaimBenefitPaid;
    /**
     * Loads the interface by name on the first call and stores it in primaryInterfaceClass; later
     * calls return the cached Class without another lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = BBeIntegratedReportResponseDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails")):primaryInterfaceClass;
    }
    /**
     * Lazily filled caches of Class objects resolved through loadClass and shared by all
     * instances. The two impl caches are filled by the Unmarshaller when it first meets the
     * matching child content.
     */
    static Class primaryInterfaceClass;
    static Class paymentImplClass;
    static Class processingImplClass;

    /**
     * Appends the item to the list and, when the item is a BaseDetails, makes this object its
     * parent. A null item is still added, just without a parent link.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item != null)&&(item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    public BBePaymentReportResponseDetails getBbePaymentReportResponse() {
        return _BbePaymentReportResponse;
    }

    /**
     * Passing null has the same effect as unsetBbePaymentReportResponse: isSet then reports false
     * and serializeElements leaves the element out.
     */
    public void setBbePaymentReportResponse(BBePaymentReportResponseDetails value) {
        _BbePaymentReportResponse = value;
    }

    /**
     * Presence is judged purely by non-null, so there is no separate flag to keep in step with the
     * field; the same pattern holds for every isSet method below.
     */
    public boolean isSetBbePaymentReportResponse() {
        return (_BbePaymentReportResponse!= null);
    }

    public void unsetBbePaymentReportResponse() {
        _BbePaymentReportResponse = null;
    }

    public Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    /**
     * Stored exactly as given; the value is turned into text only when serializeAttributes runs.
     */
    public void setDateOfLodgement(Calendar value) {
        _DateOfLodgement = value;
    }

    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public String getClaimChargeAmount() {
        return _ClaimChargeAmount;
    }

    /**
     * As with every scalar here, null both unsets the value and drops the claimChargeAmount
     * attribute from the output.
     */
    public void setClaimChargeAmount(String value) {
        _ClaimChargeAmount = value;
    }

    public boolean isSetClaimChargeAmount() {
        return (_ClaimChargeAmount!= null);
    }

    public void unsetClaimChargeAmount() {
        _ClaimChargeAmount = null;
    }

    public String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId!= null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    public BBeProcessingReportResponseDetails getBbeProcessingReportResponse() {
        return _BbeProcessingReportResponse;
    }

    public void setBbeProcessingReportResponse(BBeProcessingReportResponseDetails value) {
        _BbeProcessingReportResponse = value;
    }

    public boolean isSetBbeProcessingReportResponse() {
        return (_BbeProcessingReportResponse!= null);
    }

    public void unsetBbeProcessingReportResponse() {
        _BbeProcessingReportResponse = null;
    }

    public String getTransactionId() {
        return _TransactionId;
    }

    public void setTransactionId(String value) {
        _TransactionId = value;
    }

    public boolean isSetTransactionId() {
        return (_TransactionId!= null);
    }

    public void unsetTransactionId() {
        _TransactionId = null;
    }

    public String getClaimBenefitPaid() {
        return _ClaimBenefitPaid;
    }

    public void setClaimBenefitPaid(String value) {
        _ClaimBenefitPaid = value;
    }

    public boolean isSetClaimBenefitPaid() {
        return (_ClaimBenefitPaid!= null);
    }

    public void unsetClaimBenefitPaid() {
        _ClaimBenefitPaid = null;
    }

    /**
     * Returns a fresh event handler bound to this object, so each unmarshalling pass writes into
     * this instance's fields directly.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingcontext) {
        return new Unmarshaller(this, unmarshallingcontext);
    }

    /**
     * Resolves the interface by name through the lazy cache, whereas getPrimaryInterface below
     * uses a class literal; both name BBeIntegratedReportResponseDetails.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // When the child is itself an Element, it writes its own wrapper tag, so only its content
        // is requested. Otherwise this method writes the bbeProcessingReportResponse wrapper
        // itself.
        if (_BbeProcessingReportResponse instanceof Element) {
            context.childAsElements(((XMLSerializable) _BbeProcessingReportResponse));
        } else {
            context.startElement("", "bbeProcessingReportResponse");
            // Order matters: the child's attributes must be emitted and closed with endAttributes
            // before any child elements go into the open tag.
            context.childAsAttributes(((XMLSerializable) _BbeProcessingReportResponse));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _BbeProcessingReportResponse));
            context.endElement();
        }
        // The payment report is optional and follows processing, matching the order the
        // Unmarshaller accepts: processing through states 3 and 4, then payment through 6 and 7.
        if (_BbePaymentReportResponse!= null) {
            if (_BbePaymentReportResponse instanceof Element) {
                context.childAsElements(((XMLSerializable) _BbePaymentReportResponse));
            } else {
                context.startElement("", "bbePaymentReportResponse");
                context.childAsAttributes(((XMLSerializable) _BbePaymentReportResponse));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _BbePaymentReportResponse));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written only when its field is non-null, with an empty namespace and
        // in a fixed order. A conversion failure is passed to Util.handlePrintConversionException
        // rather than escaping from the text call directly.
        if (_ClaimChargeAmount!= null) {
            context.startAttribute("", "claimChargeAmount");
            try {
                context.text(_ClaimChargeAmount);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TransactionId!= null) {
            context.startAttribute("", "transactionId");
            try {
                context.text(_TransactionId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimId!= null) {
            context.startAttribute("", "claimId");
            try {
                context.text(_ClaimId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfLodgement!= null) {
            context.startAttribute("", "dateOfLodgement");
            try {
                // The date is the only attribute that needs conversion; the String fields are
                // written verbatim.
                context.text(DatatypeConverter.printDate(_DateOfLodgement));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimBenefitPaid!= null) {
            context.startAttribute("", "claimBenefitPaid");
            try {
                context.text(_ClaimBenefitPaid);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because all attribute content is produced inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (BBeIntegratedReportResponseDetails.class);
    }

    /**
     * Builds a new declaration from the output of SchemaDeserializer on every call; no result is
     * cached.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying
     * the same message, so it can be called inside the lazy-cache expressions without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State map: 0 is the start, where the five attributes and the bbeProcessingReportResponse
     * start tag are accepted. States 1, 8, 10, 12 and 14 await an attribute's text, and 2, 9, 11,
     * 13 and 15 await its end. States 3 and 6 sit inside the two wrappers waiting for the child's
     * first element, and 4 and 7 are reached when a child returns. State 5 is final: everything
     * except a new payment wrapper goes back to the parent.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; handler cases assign its protected fields directly rather than
         * calling the setters.
         */
        private final BBeIntegratedReportResponseDetailsImpl impl;

        public Unmarshaller(BBeIntegratedReportResponseDetailsImpl impl, UnmarshallingContext context) {
            super(context, "----------------");
            this.impl = impl;
        }

        /**
         * Exposes the same object that the handler cases write into.
         */
        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * Names are compared with ==, which matches only when the context passes String instances
         * identical to these literals. An equal but distinct string falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    // In the final state, a further bbePaymentReportResponse restarts the payment
                    // branch. Any other element means this object's content is over, so the event
                    // goes to the parent.
                    if (("" == ___uri)&&("bbePaymentReportResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  3 :
                    // Either of these names opens processing-report content. A
                    // BBeProcessingReportResponseDetailsImpl child is spawned with the same event
                    // and told to resume this handler in state 4; the wrapper tag itself was
                    // already consumed in state 0.
                    if (("" == ___uri)&&("patient" == ___local)) {
                        impl._BbeProcessingReportResponse = ((BBeProcessingReportResponseDetailsImpl) spawnChildFromEnterElement(((BBeIntegratedReportResponseDetailsImpl.processingImplClass == null)?(BBeIntegratedReportResponseDetailsImpl.processingImplClass = BBeIntegratedReportResponseDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.BBeProcessingReportResponseDetailsImpl")):BBeIntegratedReportResponseDetailsImpl.processingImplClass), 4, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("medicalEventAssessment" == ___local)) {
                        impl._BbeProcessingReportResponse = ((BBeProcessingReportResponseDetailsImpl) spawnChildFromEnterElement(((BBeIntegratedReportResponseDetailsImpl.processingImplClass == null)?(BBeIntegratedReportResponseDetailsImpl.processingImplClass = BBeIntegratedReportResponseDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.BBeProcessingReportResponseDetailsImpl")):BBeIntegratedReportResponseDetailsImpl.processingImplClass), 4, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  0 :
                    // The wrapper's attributes are pushed so they stay available while its content
                    // is read; leaveElement pops them again in state 4.
                    if (("" == ___uri)&&("bbeProcessingReportResponse" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("payment" == ___local)) {
                        // The payment child resumes this handler through leaveChild(7). A repeated
                        // wrapper assigns the field again, replacing the earlier payment object.
                        impl._BbePaymentReportResponse = ((BBePaymentReportResponseDetailsImpl) spawnChildFromEnterElement(((BBeIntegratedReportResponseDetailsImpl.paymentImplClass == null)?(BBeIntegratedReportResponseDetailsImpl.paymentImplClass = BBeIntegratedReportResponseDetailsImpl.loadClass("au.gov.welrono.biz.mol.model.impl.BBePaymentReportResponseDetailsImpl")):BBeIntegratedReportResponseDetailsImpl.paymentImplClass), 7, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            // Events that no case accepts go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Closing tags in states 4 and 7 pop the attributes pushed on entry and both lead to
            // state 5. In state 5, the closing tag belongs to the enclosing element and goes to
            // the parent.
            switch (state) {
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  7 :
                    if (("" == ___uri)&&("bbePaymentReportResponse" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("bbeProcessingReportResponse" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are recognised only in state 0, and each one moves to the state that
            // awaits its text. For example, claimId goes from 0 to 1, text stores it and moves to
            // 2, and leaveAttribute returns to 0.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        state = 10;
                        return;
                    }
                    if (("" == ___uri)&&("claimChargeAmount" == ___local)) {
                        state = 12;
                        return;
                    }
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        state = 8;
                        return;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri)&&("claimBenefitPaid" == ___local)) {
                        state = 14;
                        return;
                    }
                    break;
                case  5 :
                    // Once the element content is finished, an attribute event belongs to the
                    // parent, not to this object.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        // After an attribute ends, return to state 0 and consume the next pending attribute, if any.
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each closing case first checks that the name matches the attribute whose text was
            // just stored. It then looks for pending attributes in a fixed order
            // (claimChargeAmount, transactionId, claimId, dateOfLodgement, claimBenefitPaid) and
            // consumes only the first one found.
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        state = 0;
                        // Example: if claimId has just closed and transactionId and
                        // claimBenefitPaid are still pending, the claimChargeAmount lookup returns
                        // a negative index, so transactionId is consumed now and claimBenefitPaid
                        // waits for the next round.
                        int idx = context.getAttribute("", "claimChargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "transactionId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "claimId");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "dateOfLodgement");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "claimBenefitPaid");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    break;
                case  5 :
                    // After the content is complete, attribute ends are handed to the parent, as
                    // in the other event handlers.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  13 :
                    // Same lookup chain as the claimId case, reached after the claimChargeAmount
                    // text has been stored in state 12.
                    if (("" == ___uri)&&("claimChargeAmount" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "claimChargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "transactionId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "claimId");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "dateOfLodgement");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "claimBenefitPaid");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    break;
                case  9 :
                    // Same lookup chain, reached after the transactionId text has been stored in
                    // state 8.
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "claimChargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "transactionId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "claimId");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "dateOfLodgement");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "claimBenefitPaid");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    break;
                case  11 :
                    // Same lookup chain, reached after the date has been parsed in state 10.
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "claimChargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "transactionId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "claimId");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "dateOfLodgement");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "claimBenefitPaid");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    break;
                case  15 :
                    // Same lookup chain, reached after the claimBenefitPaid text has been stored
                    // in state 14.
                    if (("" == ___uri)&&("claimBenefitPaid" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "claimChargeAmount");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "transactionId");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "claimId");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "dateOfLodgement");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "claimBenefitPaid");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Each text state stores the value and advances to its matching end-of-attribute
                // state. Text in a state without a case, such as 0 or 3, falls through the switch
                // and is ignored.
                switch (state) {
                    case  1 :
                        try {
                            impl._ClaimId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case  5 :
                        // In the final state, text belongs to the enclosing element and is passed
                        // up.
                        revertToParentFromText(value);
                        return;
                    case  8 :
                        try {
                            impl._TransactionId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return;
                    case  12 :
                        try {
                            impl._ClaimChargeAmount = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return;
                    case  14 :
                        try {
                            impl._ClaimBenefitPaid = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return;
                    case  10 :
                        try {
                            // Whitespace is collapsed only for the date, before parseDate reads
                            // its lexical form. If conversion fails and
                            // handleParseConversionException returns, the state still advances to
                            // 11 and the field keeps its earlier value.
                            impl._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return;
                }
            } catch (RuntimeException e) {
                // A runtime failure escaping any branch, for example from revertToParentFromText,
                // is reported together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. The children were given 4 or 7 as their return
         * state, so only those two resume here; any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return;
                case  7 :
                    state = 7;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
