// Stands in for ASM (o_2 = Label, q_2 = MethodVisitor with visitMethodInsn, w_2 = Type with its sort).
package ag

class o_2

open class q_2 {
    open fun r(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {}
}

class w_2(@JvmField val a: Int)
