/*
 * Base for function references whose equality, hashing and text form cover the receiver, owner,
 * name, signature, unbound flag, arity and stored flags.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements FunctionWithArity, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean unbound;
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor always sets it to false.
        this.unbound = false;
        this.arity = arity;
        // Flags are kept shifted right by one, so values that differ only in the lowest bit
        // compare equal; 4 and 5 both store 2.
        this.flags = flags >> 1;
    }

    @Override // unnamed.FunctionWithArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31. A null receiver, owner, name or signature on
        // this object throws NullPointerException, here and in equals.
        int receiverHash = this.receiver.hashCode() * 31;
        int ownerHash = (this.owner.hashCode() + receiverHash) * 31;
        int nameHash = (this.name.hashCode() + ownerHash) * 31;
        // The boolean contributes 1231 or 1237, the same values Boolean.hashCode uses.
        return (((this.signature.hashCode() + nameHash) * 31 + (this.unbound ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        // getClass() serves as a null check on the shared factory before rendering.
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FunctionReferenceBase) {
                FunctionReferenceBase other = (FunctionReferenceBase) obj;
                if (this.unbound == other.unbound && this.arity == other.arity && this.flags == other.flags && this.receiver.equals(other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
