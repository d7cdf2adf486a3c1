package app.work

import androidx.work.impl.utils.futures.a_2
import androidx.work.m_2
import androidx.work.n_2

val tag: String = n_2.i("ConstraintTrkngWrkr")

// Completes the future with the result returned by m_2.a_2.a()
fun a_2<m_2.a_2>.matchesNotRoaming(): Boolean = p(m_2.a_2.a())

// Completes the future with the result returned by m_2.a_2.b()
fun a_2<m_2.a_2>.matchesUnmetered(): Boolean = p(m_2.a_2.b())
