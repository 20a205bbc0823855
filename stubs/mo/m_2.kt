// Stand-in for an obfuscated service interface mo.m_2 (type only).
package mo

interface m_2
