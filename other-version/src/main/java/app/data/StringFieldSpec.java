/*
 * One shared G_2 built from STRING and STRING with an empty default.
 */
package app.data;

import com.google.protobuf.G_2;
import com.google.protobuf.u0_2;

public abstract class StringFieldSpec {
    public static final G_2 spec = new G_2(u0_2.STRING, u0_2.STRING, "");
}
