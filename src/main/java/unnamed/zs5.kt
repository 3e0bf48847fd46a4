/*
 * Extends dqi<dt5> to create dt5 nodes from five stored values with a() and to copy those values
 * into an existing node with d(node). equals compares a and b by value and the three functions by
 * identity.
 */
package unnamed

internal class zs5(
   val a: pyi?,
   val c: Function0<Any?>,
   val d: Function0<Any?>?,
   val e: Function0<Any?>?,
   val b: Boolean
) : dqi<dt5>() {
   override fun a(): dt5 {
      return dt5(a, c, d, e, b)
   }

   override fun d(node: dt5) {
      node.P = true
      var reset = false
      val d = this.d
      // Only a change between null and non-null counts here; replacing one non-null d with another
      // leaves reset false.
      if ((node.L == null) != (d == null)) {
         node.t1()
         t0c.K(node)
         reset = true
      }

      node.L = d
      val e = this.e
      if ((node.M == null) != (e == null)) {
         reset = true
      }

      node.M = e
      if (!node.v) {
         reset = true
      }

      node.F1(a, null, b, true, null, null, c)
      // F1 runs on every update, but the G1(false) then G1(true) pair runs only when reset is set.
      if (reset) {
         node.G1(false)
         node.G1(true)
      }
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other != null && zs5::class.java == other.javaClass) {
         other as zs5
         if (a == other.a && b == other.b && c === other.c && d === other.d && e === other.e) {
            return true
         }
      }
      return false
   }

   override fun hashCode(): Int {
      var result = (a?.hashCode() ?: 0) * 961
      result = (result + b.hashCode()) * 31
      result = (result + true.hashCode()) * 29791
      result = (c.hashCode() + result) * 961
      result = (result + (d?.hashCode() ?: 0)) * 31
      result = (result + (e?.hashCode() ?: 0)) * 31
      return true.hashCode() + result
   }
}
