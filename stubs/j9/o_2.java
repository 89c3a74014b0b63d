// Adapter: j9.o_2 stands for kotlin.jvm.internal.PropertyReference1Impl.
package j9;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) {
        // With flags fixed at 0, getOwner treats the owner as a class, never as a file facade.
        super(owner, name, signature, 0);
    }
}
