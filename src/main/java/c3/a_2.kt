/*
 * Collects top-level functions that each return a b_2<*>. Most return a fixed member (a, b or c)
 * of an object in f3, and several are extensions whose receiver is never read. Only g and i build
 * a new value, a c_2 or an f3.E_2, from the b_2 arguments they are given. No function here keeps
 * state or calls another one in this file.
 */
@file:JvmName("a_2")

package c3

import b3.b_2
import f3.C_2
import f3.I_2
import f3.N_2
import f3.O_2
import f3.c_2
import f3.e0_2
import f3.e_2
import f3.f0_2
import f3.f_2
import f3.g0_2
import f3.h_2
import f3.i0_2
import f3.i_2
import f3.j0_2
import f3.l0_2
import f3.l_2
import f3.m0_2
import f3.m_2
import f3.o0_2
import f3.p0_2
import f3.q_2
import f3.r0_2
import f3.r_2
import f3.s0_2
import f3.t0_2
import f3.v_2
import kotlin.jvm.internal.d_2
import kotlin.jvm.internal.k_2
import kotlin.jvm.internal.u_2
import u2.B_2
import u2.E_2
import u2.H_2
import u2.w_2
import u2.y_2

/**
 * The receiver is not used, so the extension only ties this accessor to the w_2.a_2 type.
 */
fun w_2.a_2.A(): b_2<*> = j0_2.a

fun y_2.a_2.B(): b_2<*> = m0_2.a

fun B_2.a_2.C(): b_2<*> = p0_2.a

fun E_2.a_2.D(): b_2<*> = s0_2.a

fun H_2.E(): b_2<*> = t0_2.b

fun a(): b_2<*> = e_2.c

fun b(): b_2<*> = h_2.c

fun c(): b_2<*> = l_2.c

fun d(): b_2<*> = q_2.c

fun e(): b_2<*> = v_2.c

fun f(): b_2<*> = f3.B_2.c

/**
 * Each call builds a new c_2 around the given argument instead of returning a shared instance.
 */
fun <T> g(elementSerializer: b_2<T>): b_2<*> = c_2(elementSerializer)

fun h(): b_2<*> = f3.H_2.c

/**
 * Like g, this builds a new f3.E_2 on every call from both arguments.
 */
fun <K, V> i(keySerializer: b_2<K>, valueSerializer: b_2<V>): b_2<*> = f3.E_2(keySerializer, valueSerializer)

fun j(): b_2<*> = N_2.a

fun k(): b_2<*> = e0_2.c

fun l(): b_2<*> = i0_2.c

fun m(): b_2<*> = l0_2.c

fun n(): b_2<*> = o0_2.c

fun o(): b_2<*> = r0_2.c

// Wraps the serializer only when its descriptor is not already nullable
@Suppress("UNCHECKED_CAST")
fun <T : Any> b_2<T>.p(): b_2<T?> = if (!this.a().b()) O_2(this) else this as b_2<T?>

fun R2.a_2.a_3.q(): b_2<*> = f3.s_2.a

fun kotlin.jvm.internal.c_2.r(): b_2<*> = f_2.a

fun d_2.s(): b_2<*> = i_2.a

fun kotlin.jvm.internal.f_2.t(): b_2<*> = m_2.a

fun k_2.u(): b_2<*> = r_2.a

fun kotlin.jvm.internal.l_2.v(): b_2<*> = f3.w_2.a

fun kotlin.jvm.internal.r_2.w(): b_2<*> = C_2.a

fun u_2.x(): b_2<*> = I_2.a

fun kotlin.jvm.internal.H_2.y(): b_2<*> = f0_2.a

fun kotlin.jvm.internal.I_2.z(): b_2<*> = g0_2.a
