/*
 * SpecBase subclass taking a boolean at construction and declaring no members of its own.
 */
package spec;

import base.SpecBase;

public class FlagSpec extends SpecBase{
    public FlagSpec(boolean flag){}
}
