/*
 * Bundles thirty one-argument function bodies into a single Function1: indices 0 through 28 each
 * pick an explicit branch, and every other caseIndex, negatives included, falls to the last one.
 * The index and the captured value are fixed at construction, and each call casts both captured
 * and p to the types its branch expects, so a mismatched pair fails with ClassCastException rather
 * than a wrong result. Most branches forward to a method on the captured object and return Unit,
 * while others return a computed value, a lookup result, null, or captured itself. No state is
 * kept between calls apart from what the captured object holds.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.biometric.BiometricFragment
import androidx.fragment.app.FragmentManager
import expo.modules.filesystem.FileSystemDownloadTask
import expo.modules.filesystem.FileSystemUploadTask
import java.lang.reflect.Method

// Runs one of several lambda bodies, picked by caseIndex, on the captured value.
class DispatchFunction5(
    private val captured: Any,
    private val caseIndex: Byte
) : Function1<Any?, Any?> {

    /**
     * The branch is chosen only by caseIndex; p is never inspected to pick one, only cast inside
     * it.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val b = captured as ukp
                val kotlinClass = p as ero
                // map and map1 are handed to rz0 before the loops, and map2 goes straight to rj0;
                // the three maps are the result.
                val map = HashMap<Any?, Any?>()
                val map1 = HashMap<Any?, Any?>()
                val map2 = HashMap<Any?, Any?>()
                val rz = rz0(b, map, map1, 3.toByte())
                val a1: Class<*> = kotlinClass.a

                // Each declared method gets a string of the form (parameter parts)return part from
                // wpo.b, then its method annotations and parameter annotations are fed to the
                // visitor from rz.J.
                for (method in a1.declaredMethods) {
                    val name = a4j.e(method.name)
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(wpo.b(parameterType))
                    }
                    val visitor = rz.J(name, builder.append(")").append(wpo.b(method.returnType)).toString())
                    for (annotation in method.declaredAnnotations) {
                        myf.Y(visitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = byf.D(byf.A(annotation))
                            // Method parameter annotations are reported at their own index, with
                            // no shift, unlike constructors below.
                            val kx = visitor.U(index, wpo.a(annotationClass), upo(annotation))
                            if (kx != null) {
                                myf.Z(kx, annotation, annotationClass)
                            }
                        }
                    }
                    // visitor.a() is called once per method, after all its annotations have been
                    // reported.
                    visitor.a()
                }
                for (constructor in a1.declaredConstructors) {
                    val name = nas.e
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(wpo.b(parameterType))
                    }
                    // Constructors use the fixed name nas.e and always end the string with )V
                    // instead of a return part.
                    val visitor = rz.J(name, builder.append(")V").toString())
                    for (annotation in constructor.declaredAnnotations) {
                        myf.Y(visitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    // When there are no parameter annotations at all, the shift is skipped.
                    // Example: 3 parameter types with 2 annotation arrays give length 1, so
                    // annotations of array 0 are reported at parameter 1.
                    if (parameterAnnotations.isNotEmpty()) {
                        // Synthetic leading parameters carry no annotations, so indices are shifted.
                        val length = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = byf.D(byf.A(annotation))
                                val kx = visitor.U(index + length, wpo.a(annotationClass), upo(annotation))
                                if (kx != null) {
                                    myf.Z(kx, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    visitor.a()
                }
                for (field in a1.declaredFields) {
                    val name = a4j.e(field.name)
                    val descriptor = wpo.b(field.type)
                    val nameString = name.b()
                    // The key joins the field name and its type string with '#'.
                    val signature = n9i(gpd.j('#', nameString, descriptor))
                    val list = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = byf.D(byf.A(annotation))
                        val kx = (rz.b as ukp).z0(
                            wpo.a(annotationClass),
                            upo(annotation),
                            list
                        )
                        if (kx != null) {
                            myf.Z(kx, annotation, annotationClass)
                        }
                    }
                    // Only fields carrying at least one annotation get an entry in rz.c;
                    // unannotated fields leave no trace.
                    if (list.isNotEmpty()) {
                        (rz.c as HashMap<Any?, Any?>)[signature] = list
                    }
                }
                return rj0(
                    map,
                    map1,
                    map2
                )
            }

            1 -> {
                p as l3g
                val b: e3 = captured as e3
                // p must be an l3g, but only the result of b.b.b is returned.
                return b.b.b.invoke() as pur
            }

            2 -> {
                val b: sof = captured as sof
                val hsb = p as hsb
                // g may be null; J1 is called only on a non-null g, and g is returned either way.
                val g = b.c(hsb)
                if (g != null) {
                    g.J1(b.c)
                }

                return g
            }

            3 -> {
                val b: uy8 = captured as uy8
                val f3g = p as agw
                // Returns false when o6y.J accepts p; otherwise true only for a vxv classifier
                // whose o_2() is not the captured value.
                if (o6y.J(f3g)) {
                    return false
                }
                val classifier = f3g.b0().v()
                return classifier is vxv && classifier.o_2() != b
            }

            4 -> {
                val b: b8 = captured as b8
                val a1 = p as a8
                val m7o = b.c()
                var list: Collection<*> = a1.a
                // An empty a1.a is replaced by the list built from b.b(), or by c6a.a when b.b()
                // is null or yields null.
                if (list.isEmpty()) {
                    val f3g = b.b()
                    val collection = if (f3g != null) yq5.c(f3g) else null
                    list = collection ?: c6a.a
                }

                // A non-List collection is copied into a List before b.f, whose result is stored
                // in a1.b; Unit is returned.
                val result = list as? List<*> ?: list.toList()
                a1.b = b.f(result)
                return Unit
            }

            5 -> {
                val jg5 = p as jg5
                val a1 = jg5.a
                // Wraps jg5.a in a CollectingFlow of kind 10, passes that and this same function
                // into a ChannelEmitter, and returns a CollectingFlow of kind 0 around the
                // emitter.
                val cj4 = CollectingFlow(a1, 10.toByte())
                val yi4 = ChannelEmitter(cj4, this, 0.toByte())
                return CollectingFlow(yi4, 0.toByte())
            }

            6 -> {
                // Cases 6 and 7 run the same body: both hand the m8j to e.a of the captured
                // ListFactory2.
                val m8j = p as m8j
                (captured as ListFactory2).e.a(m8j)
                return Unit
            }

            7 -> {
                val m8j = p as m8j
                (captured as ListFactory2).e.a(m8j)
                return Unit
            }

            8 -> {
                val e = p as Throwable?
                val b = (captured as czc).b as FragmentManager?
                if (b == null) {
                    Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Client fragment manager was null."
                    )
                } else {
                    val fragment =
                        b.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                    if (fragment == null) {
                        Log.e(
                            "BiometricPromptCompat",
                            "Unable to cancel authentication. BiometricFragment not found."
                        )
                    } else {
                        // Called only when a BiometricFragment is found under that tag; when it is
                        // not, the branch logs instead.
                        fragment.p(3)
                    }
                }
                return Unit
            }

            9 -> {
                // The throwable is cast but unused; captured is cancelled whatever p holds.
                val e = p as Throwable?
                (captured as n64).cancel()
                return Unit
            }

            10 -> {
                val b: eur = captured as eur
                p as cn3
                // Answers whether wz7.C of the captured value is a key in las.i; p is only
                // type-checked.
                return las.i.containsKey(wz7.C(b))
            }

            11 -> {
                p as u45
                // Ignores p beyond the cast and returns the captured u45.
                return captured as u45
            }

            12 -> {
                val b: md5 = captured as md5
                val rqo = p as rqo
                var result = true
                // True only when the captured predicate b.b accepts p and p is not an Object
                // method redeclared in an interface. Example: equals(Object) declared in an
                // interface gives false, equals(String) there gives true, and toString() declared
                // in a class gives true.
                if (b.b.invoke(rqo) as Boolean) {
                    val declaringClass = (rqo.b() as Method).declaringClass
                    // Object methods redeclared in an interface are left out.
                    if (declaringClass.isInterface) {
                        val isObjectMethod = when (rqo.c().b()) {
                            "toString" -> (rqo.g() as ArrayList<*>).isEmpty()
                            "hashCode" -> (rqo.g() as ArrayList<*>).isEmpty()
                            "equals" -> {
                                // equals matches only with exactly one parameter whose classifier
                                // is an hqo named java.lang.Object; any other shape counts as a
                                // normal method.
                                val parameterType = (rqo.g().singleOrNull() as xqo?)?.a
                                if (parameterType is kqo) {
                                    val classifier = parameterType.b
                                    val fqName = if (classifier is hqo) classifier.c() else null
                                    fqName != null && fqName.a.a == "java.lang.Object"
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                        if (isObjectMethod) {
                            result = false
                        }
                    }
                } else {
                    result = false
                }
                return result
            }

            13 -> {
                val b: sd5 = captured as sd5
                val rd = p as rd5
                val a1: xd5 = rd.a
                val components = b.a
                // The first non-null answer from the components.l entries wins and skips
                // everything below.
                for (pd in components.l as Iterable<pd5>) {
                    val fqi = pd.a(a1)
                    if (fqi != null) {
                        return fqi
                    }
                }
                // Values listed in sd5.c resolve to null once the entries above have had their
                // turn.
                if (sd5.c.contains(a1)) {
                    return null
                }
                // rd.b takes priority over the lookup through components.e; when both are null,
                // the branch returns null.
                val kd5 =
                    rd.b
                        ?: (components.e as ld5)
                            .z(a1)
                        ?: return null

                val c1 = kd5.a
                val b5 = kd5.b
                val c2 = kd5.c
                val d = kd5.d
                val z: e81
                val c3 = a1.e()
                // With no a1.e(), the first candidate that is not a g73, or a g73 whose G().m()
                // contains a1.f(), is used; no match gives null.
                if (c3 == null) {
                    var fragment: kqk? = null
                    for (candidate in ryf.e0(components.g as nqk, a1.a)) {
                        val kqk = candidate as kqk
                        if (kqk !is g73 || (kqk.G() as qy8).m().contains(a1.f())) {
                            fragment = kqk
                            break
                        }
                    }
                    if (fragment == null) {
                        return null
                    }
                    // b5.A is asserted non-null here, so a null A throws NullPointerException.
                    z = e81(
                        components,
                        c1,
                        fragment,
                        wu4(b5.A!!),
                        gjt.c(b5.C),
                        c2,
                        null,
                        null,
                        c6a.a
                    )
                } else {
                    // With an a1.e(), that value is resolved first through b.a; the result must be
                    // a gy8 whose C0().m() contains a1.f(), and its l is reused.
                    val gy = b.a(c3, null) as? gy8 ?: return null
                    if (!gy.C0().m().contains(a1.f())) {
                        return null
                    }
                    z = gy.l
                }
                return gy8(z, b5, c1, c2, d)
            }

            14 -> {
                val b = captured as rem
                // Returns p.g().r applied to the captured rem.
                return (p as kqi).g().r(b)
            }

            15 -> {
                val zy6 = p as zy6
                (captured as f17).l(zy6)
                return Unit
            }

            16 -> {
                val cn: cn3? = p as cn3?
                if (cn == null) {
                    ds0.q("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils\$1\$1.invoke must not be null")
                    return null
                }

                (captured as px8).s.o(cn)
                return Unit
            }

            17 -> {
                var context = p as Context
                // Calls the captured Variant with the Context and wraps its prh result in dnc.
                var prh = (captured as Variant).invoke(context) as prh
                return dnc(prh)
            }

            18 -> {
                var e = p as Throwable?
                (captured as sm3 as nho).cancel()
                return Unit
            }

            19 -> {
                // Returns captured for any p, including null.
                return captured
            }

            20 -> {
                var e = p as Throwable?
                var fsDownloadTask = captured as FileSystemDownloadTask
                // Acts only while d is false: it sets e to true and cancels c when c is non-null.
                // With d already true, nothing changes.
                if (!fsDownloadTask.d) {
                    fsDownloadTask.d = false
                    fsDownloadTask.e = true
                    var s = fsDownloadTask.c
                    if (s != null) {
                        s.cancel()
                    }
                }
                return Unit

            }

            21 -> {
                var e = p as Throwable?
                var fsUploadTask = captured as FileSystemUploadTask
                // Unlike the download branch, d is set to true unconditionally before c is
                // cancelled.
                fsUploadTask.d = true
                var s = fsUploadTask.c
                if (s != null) {
                    s.cancel()
                }
                return Unit
            }

            22 -> {
                var e = p as Throwable?
                var pd = (captured as jkx).a as v9z
                // Calls o(null) on pd.l; the throwable is not used.
                pd.l.o(null)
                return Unit
            }

            23 -> {
                val h0r = p as h0r
                val b: eae = captured as eae
                // The text is b.a and b.b joined by a period and a space, so "x" and "y" give "x.
                // y".
                e0r.m(
                    h0r,
                    "${b.a}. ${b.b}"
                )
                return Unit
            }

            24 -> {
                val b: kaf = captured as kaf
                val l3g = p as l3g
                val types = b.b as Iterable<f3g>
                var changed = false
                val list2 = ArrayList<Any?>(ar5.o(types, 10))
                // Every element is refined with g0, so changed stays false only when b.b is empty,
                // and then b itself is used.
                for (f3g in types) {
                    list2.add(f3g.g0(l3g))
                    changed = true
                }
                var updated: kaf? = null
                if (changed) {
                    val alternative = b.a?.g0(l3g)
                    list2.isEmpty()
                    // LinkedHashSet drops duplicates but keeps first-seen order: if A and B both
                    // refine to C, the new kaf holds just C.
                    val set = LinkedHashSet(list2)
                    set.hashCode()
                    val refined = kaf(set)
                    refined.a = alternative
                    updated = refined
                }
                // The refined alternative b.a.g0 travels with the new kaf, and a() is called on
                // whichever instance results.
                return (updated ?: b).a()
            }

            25 -> {
                val b: n3g = captured as n3g
                var hsb = p as hsb
                // gkj.b.c is asked first; only a null answer falls back to pif.c.c, and a null
                // there too gives tyo.IGNORE.
                var b1 = (gkj.b.c as ij6).invoke(hsb) as tyo?
                if (b1 == null) {
                    val qif = (pif.c.c as ij6).invoke(hsb) as qif?
                    b1 = if (qif == null) {
                        tyo.IGNORE
                    } else {
                        val since = qif.b
                        // With since.d 5 and b.d 7, 5 - 7 = -2 picks qif.c; with b.d 3 the
                        // difference is 2 and picks qif.a, as does a null since.
                        if (since != null && since.d - b.d <= 0) {
                            qif.c
                        } else {
                            qif.a
                        }
                    }
                }
                return b1
            }

            26 -> {
                val b: qof = captured as qof
                var pair = p as Pair<*, *>
                var get2 = pair.first as String
                var get = pair.second as String
                // The pair is (member name, replacement name): ("a", "b") gives "'a()' member of
                // List is redundant … Please use 'b()' …", with "b()" and "HIDDEN" passed
                // alongside.
                val list = yq5.c(
                    nj0.a(
                        b.a.g(),
                        pvh.n(
                            "'", get2,
                            "()' member of List is redundant in Kotlin and might be removed soon. Please use '",
                            get,
                            "()' stdlib extension instead"
                        ), "$get()", "HIDDEN"
                    )
                )
                // An empty result maps to mfj.c; otherwise the list is wrapped in sj0 of kind 0.
                return if (list.isEmpty()) mfj.c else sj0(
                    list,
                    0.toByte()
                )
            }

            27 -> {
                val b: ydg = captured as ydg
                // Forwards p between the captured b.a and b.c to ehf.b.
                return ehf.b(
                    b.a,
                    p as xpo,
                    b.c
                )
            }

            28 -> {
                val b: aeg = captured as aeg
                p as l3g
                // p is only type-checked; the eeg is built from captured fields, with the fourth
                // argument true exactly when b.i is non-null.
                return eeg(
                    b.j,
                    b,
                    b.h,
                    b.i != null,
                    b.q
                )
            }

            else -> {
                val b: a4j = captured as a4j
                // Every caseIndex outside 0 to 28 lands here and calls d on p with the captured
                // a4j and WHEN_GET_SUPER_MEMBERS.
                return (p as l9i).d(
                    b,
                    kfj.WHEN_GET_SUPER_MEMBERS
                )
            }
        }
    }
}
