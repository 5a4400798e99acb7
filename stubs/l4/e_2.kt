// Stands in for the obfuscated coil.ImageLoader (R8 name l4.e_2): a typealias of it (coil 1.4.0).
package l4

typealias e_2 = coil.ImageLoader
