// Stand-in for Play services wallet's IsReadyToPayRequest (obfuscated yc.o_2; type only).
package yc

class o_2
