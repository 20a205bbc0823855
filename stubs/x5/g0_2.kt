// Stands in for an obfuscated library marker interface.
package x5

interface g0_2
