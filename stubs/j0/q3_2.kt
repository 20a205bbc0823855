// Stands in for Compose material's sheet state (type only).
package j0

class q3_2
