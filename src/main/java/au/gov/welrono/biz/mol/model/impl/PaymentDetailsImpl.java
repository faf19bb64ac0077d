/*
 * Holds a payment record (an account, a deposit amount, a payment run date and a payment run
 * number) and converts it to and from XML through the JAXB runtime's serializer and unmarshaller
 * callbacks. The three scalar values travel as attributes. The account travels as a nested
 * "account" element whose content is read by an AccountInfoDetailsImpl child. Unmarshalling is
 * driven by the inner Unmarshaller, a numbered state machine that the unmarshalling context feeds
 * with element, attribute and text events and that writes straight into this object's fields.
 * Serialization emits the attributes through serializeAttributes and the account through
 * serializeElements.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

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

public class PaymentDetailsImpl
    extends BaseDetailsImpl
    implements PaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Nested account value, filled during unmarshalling by a spawned AccountInfoDetailsImpl child
     * and written out by serializeElements.
     */
    protected AccountInfoDetails _Account;
    /**
     * Kept as the raw attribute text, with no numeric parsing on read or write.
     */
    protected String _DepositAmount;
    /**
     * Parsed from and printed to XML date form via DatatypeConverter.
     */
    protected Calendar _PaymentRunDate;
    protected String _PaymentRunNum;
    /**
     * Lazily filled Class caches, set on first use by PRIMARY_INTERFACE_CLASS, getPrimaryInterface
     * and the unmarshaller's spawn calls.
     */
    static Class paymentDetailsClass;
    static Class accountInfoDetailsImplClass;

    /**
     * Appends to the list and, when the value is a BaseDetails, makes this object its parent; the
     * instanceof test alone already rejects null.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value!= null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Looks the interface up by name once and returns the cached Class on later calls.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (paymentDetailsClass == null) {
            paymentDetailsClass = (classForName("au.gov.welrono.biz.mol.model.PaymentDetails"));
        }
        return paymentDetailsClass;
    }

    public AccountInfoDetails getAccount() {
        return _Account;
    }

    public void setAccount(AccountInfoDetails value) {
        _Account = value;
    }

    /**
     * Each isSet method reports whether its field is non-null, and each unset method nulls it;
     * serializeAttributes skips any attribute whose field is unset.
     */
    public boolean isSetAccount() {
        return (_Account!= null);
    }

    public void unsetAccount() {
        _Account = null;
    }

    public String getDepositAmount() {
        return _DepositAmount;
    }

    public void setDepositAmount(String value) {
        _DepositAmount = value;
    }

    public boolean isSetDepositAmount() {
        return (_DepositAmount!= null);
    }

    public void unsetDepositAmount() {
        _DepositAmount = null;
    }

    public Calendar getPaymentRunDate() {
        return _PaymentRunDate;
    }

    public void setPaymentRunDate(Calendar value) {
        _PaymentRunDate = value;
    }

    public boolean isSetPaymentRunDate() {
        return (_PaymentRunDate!= null);
    }

    public void unsetPaymentRunDate() {
        _PaymentRunDate = null;
    }

    public String getPaymentRunNum() {
        return _PaymentRunNum;
    }

    public void setPaymentRunNum(String value) {
        _PaymentRunNum = value;
    }

    public boolean isSetPaymentRunNum() {
        return (_PaymentRunNum!= null);
    }

    public void unsetPaymentRunNum() {
        _PaymentRunNum = null;
    }

    /**
     * Each call returns a fresh state machine bound to this instance, so parsed values land in its
     * fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An account that is itself an Element writes its own tag. Otherwise it is wrapped in an
        // unqualified "account" element, with its attributes emitted before endAttributes closes
        // the start tag and its child content after.
        if (_Account instanceof Element) {
            context.childAsElements(((XMLSerializable) _Account));
        } else {
            context.startElement("", "account");
            context.childAsAttributes(((XMLSerializable) _Account));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Account));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute is written only when its field is non-null; conversion failures are
        // passed to Util.handlePrintConversionException rather than propagating from the try
        // block.
        if (_DepositAmount != null) {
            context.startAttribute("", "depositAmount");
            try {
                context.text(_DepositAmount);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PaymentRunDate != null) {
            context.startAttribute("", "paymentRunDate");
            try {
                // printDate renders the Calendar in the XML Schema date form that parseDate reads
                // back in the unmarshaller.
                context.text(DatatypeConverter.printDate(_PaymentRunDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PaymentRunNum != null) {
            context.startAttribute("", "paymentRunNum");
            try {
                context.text(_PaymentRunNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No attribute bodies are written for this type; all attribute text goes out in
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the paymentDetailsClass cache.
     */
    public Class getPrimaryInterface() {
        return ((paymentDetailsClass == null)?(paymentDetailsClass = classForName("au.gov.welrono.biz.mol.model.PaymentDetails")):paymentDetailsClass);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups
     * need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The states work as follows. State 0 reads attributes or the account start tag. States 1/2,
     * 6/7 and 8/9 are inside depositAmount, paymentRunDate and paymentRunNum. State 3 is inside
     * the account start tag before its content is handed off, and state 4 is after the child
     * returns. State 5 means this element is complete, and every event is passed back to the
     * parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected UnmarshallableObject owner() {
            return (PaymentDetailsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match needs the context to
                    // pass the same String instances as these literals. On an account start tag
                    // its attributes are pushed so goto3 can pick them up.
                    if (("" == ___uri)&&("account" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    if (("" == ___uri)&&("account" == ___local)) {
                        // An account closing while still in state 3 has seen no attribute that
                        // spawned a child, so an AccountInfoDetailsImpl child is spawned from the
                        // end tag instead; it hands back through leaveChild with next state 4.
                        _Account = ((AccountInfoDetailsImpl) spawnChildFromLeaveElement((((accountInfoDetailsImplClass == null)?(accountInfoDetailsImplClass = classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("account" == ___local)) {
                        // Pops the attributes pushed in enterElement, keeping push and pop
                        // balanced, and marks this element finished.
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each recognised attribute moves to its own state so text knows which field
                    // to fill: depositAmount goes to 1, paymentRunNum to 8 and paymentRunDate to
                    // 6.
                    if (("" == ___uri)&&("depositAmount" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("paymentRunNum" == ___local)) {
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("paymentRunDate" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    // The account's own attributes are read by AccountInfoDetailsImpl, so a child
                    // is spawned from this event; it later resumes this machine at state 4 via
                    // leaveChild.
                    if (("" == ___uri)&&("bankAccountNum" == ___local)) {
                        _Account = ((AccountInfoDetailsImpl) spawnChildFromEnterAttribute((((accountInfoDetailsImplClass == null)?(accountInfoDetailsImplClass = classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        _Account = ((AccountInfoDetailsImpl) spawnChildFromEnterAttribute((((accountInfoDetailsImplClass == null)?(accountInfoDetailsImplClass = classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("bankAccountName" == ___local)) {
                        _Account = ((AccountInfoDetailsImpl) spawnChildFromEnterAttribute((((accountInfoDetailsImplClass == null)?(accountInfoDetailsImplClass = classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClass)), 4, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Leaving a finished attribute returns to state 0 through goto0, which takes up
                // the next remaining known attribute.
                case  2 :
                    if (("" == ___uri)&&("depositAmount" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("paymentRunNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("paymentRunDate" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored only in states 1, 6 and 8; in any other state not listed here it is
         * dropped without error.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Amount and run number are stored verbatim, without whitespace
                            // processing.
                            _DepositAmount = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  6 :
                        try {
                            // Whitespace is collapsed first, so leading, trailing or repeated
                            // blanks don't fail parseDate. A parse failure goes to
                            // handleParseConversionException, and the state still advances to 7.
                            _PaymentRunDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            _PaymentRunNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any branch, including the revert to the parent, are
                // reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Only the return from the spawned account child (next state 4) is handled here.
                case  4 :
                    state = 4;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Resets to state 0, then looks for a pending attribute in the fixed order depositAmount,
         * paymentRunDate, paymentRunNum. It consumes the first one found and returns, so at most
         * one is taken per call. The others are reached when that attribute's leaveAttribute calls
         * goto0 again.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "depositAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "paymentRunDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "paymentRunNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 3 and looks among the attributes pushed by enterElement for account
         * attributes such as bankAccountNum or bankAccountName. It consumes the first one found so
         * the matching enterAttribute branch spawns the child.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "bankAccountNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "bankAccountName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
