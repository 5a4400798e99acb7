// Stands in for the obfuscated androidx.appcompat.app.AppCompatActivity (R8 name e.d_2): a typealias of it.
package e

typealias d_2 = androidx.appcompat.app.AppCompatActivity
