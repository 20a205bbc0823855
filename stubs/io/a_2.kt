// Stand-in for the obfuscated bundled service implementation io.a_2.
package io

class a_2 : mo.m_2
