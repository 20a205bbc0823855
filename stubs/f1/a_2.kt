// Stands in for Compose's CanvasDrawScope (type only).
package f1

interface a_2
