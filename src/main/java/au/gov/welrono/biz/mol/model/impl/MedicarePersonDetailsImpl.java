/*
 * Holds a person's Medicare membership: one medicare child element that carries a
 * MembershipDetails object. serializeElements writes that element with the membership's own
 * attributes and elements; this object has no attributes of its own. The nested Unmarshaller reads
 * one medicare element. State 0 waits for it, state 1 spawns a MembershipDetailsImpl child into
 * _Medicare, state 2 closes the element, and state 3 returns every later element event to the
 * parent handler.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.hic.hiconline.biz.support.model.MembershipDetails;
import au.gov.hic.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.hic.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;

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

public class MedicarePersonDetailsImpl extends BaseDetailsImpl implements MedicarePersonDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means there is no membership, and isSetMedicare tests for null. Reading assigns a
     * MembershipDetailsImpl, but a caller may set any MembershipDetails; serializeElements casts
     * it to XMLSerializable.
     */
    protected MembershipDetails _Medicare;

    public MembershipDetails getMedicare() {
        return _Medicare;
    }

    public void setMedicare(MembershipDetails value) {
        _Medicare = value;
    }

    public boolean isSetMedicare() {
        return (_Medicare!= null);
    }

    public void unsetMedicare() {
        _Medicare = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return MedicarePersonDetails.class;
    }

    /**
     * Writes the medicare element without checking isSetMedicare. The child's attributes go first,
     * then endAttributes, then the child's elements, so its attributes are complete before its
     * body starts.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "medicare");
        context.childAsAttributes(((XMLSerializable) _Medicare));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _Medicare));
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
        return MedicarePersonDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(SchemaDeserializer.deserialize(""));
    }

    /**
     * Unlike the medical event handler, this one does not hand unknown elements back to the parent
     * in state 0. Anything but medicare goes to the base enterElement, and only state 3, reached
     * after one medicare element, reverts to the parent. A second medicare element is therefore
     * passed to the parent.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final MedicarePersonDetailsImpl impl;

        public Unmarshaller(MedicarePersonDetailsImpl impl, UnmarshallingContext context) {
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
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        // Pushed so that goto1 can consume them, and popped in state 2 when the
                        // element ends.
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Reaching the medicare end tag in state 1 means no attribute spawned the child,
                // as with <medicare/>. The child is still created here, so _Medicare ends up set.
                // Child elements met in state 1 are not handled here and go to the base
                // enterElement.
                case  1 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        impl._Medicare = ((MembershipDetailsImpl) spawnChildFromLeaveElement(MembershipDetailsImpl.class, 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("medicare" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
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
                case  1 :
                    // Any attribute event in state 1 belongs to the membership, so the child is
                    // spawned whatever the attribute's name and takes that attribute over.
                    impl._Medicare = ((MembershipDetailsImpl) spawnChildFromEnterAttribute(MembershipDetailsImpl.class, 2, ___uri, ___local));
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
         * Enters state 1 and consumes memberNum if it is present, otherwise memberRefNum, never
         * both. The consumed attribute then reaches enterAttribute in state 1 and spawns the
         * child. The test fixture has both attributes; memberNum is consumed here, and the test
         * still sees memberRefNum read as 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            if ((idx = context.getAttribute("", "memberNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "memberRefNum")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
