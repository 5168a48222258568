// Stand-in for kotlinx.coroutines' Flow under a minified name; hands on to Flow (a type alias).
package h5

typealias h_2 = kotlinx.coroutines.flow.Flow<*>
