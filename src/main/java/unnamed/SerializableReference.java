package unnamed;

import java.io.Serializable;

public abstract class SerializableReference implements CallableDescriptor, Serializable {
    /**
     * Transient, so it is not serialized. After deserialization it stays null until
     * computeDelegate is used to rebuild it.
     */
    public transient CallableDescriptor delegate;
    public final boolean isStatic;
    public final Object owner;
    public final String name;
    public final String signature;
    public final Class type;

    public SerializableReference(Object data, Class type, String name, String signature, boolean isStatic) {
        this.owner = data;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.isStatic = isStatic;
    }

    public abstract CallableDescriptor computeDelegate();

    /**
     * Static references become a package reference for the type. All others go through
     * ReflectionFactoryHolder.
     */
    public final ClassContainer createLookup() {
        boolean owner = this.isStatic;
        Class type = this.type;
        if (owner) {
            ReflectionFactoryHolder.FACTORY.getClass();
            return new PackageClassReference(type);
        } else {
            return ReflectionFactoryHolder.createClass(type);
        }
    }
}
