@file:JvmName("l_2")

package D

import androidx.compose.foundation.layout.Arrangement

/** Short name of the Arrangement object: its constants as the Java code reads them. */
@JvmField val a: d_2 = object : d_2, Arrangement.Horizontal by Arrangement.Start {}

@JvmField val c: f_2 = object : f_2, Arrangement.Vertical by Arrangement.Top {}

@JvmField val d: g_2 = g_2(Arrangement.Center)

@JvmField val e: g_2 = g_2(Arrangement.SpaceBetween)
