// Stand-in for an obfuscated library type bp.n_2 (type only).
package bp

class n_2
