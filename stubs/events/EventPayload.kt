// Stand-in for a Flutter plugin's event arguments (type only).
package events

class EventPayload
