// Stands in for the obfuscated material (M2) classes that the decompiler rendered in package tabs: the same classes as d0.
package tabs

typealias j2_2 = d0.j2_2
typealias m0_2 = d0.m0_2
typealias c1_2 = d0.c1_2
