// Stand-in for androidx.window's WindowLayoutInfo (type only).
package display

class LayoutInfo
