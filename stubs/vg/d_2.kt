// Stands in for the payment SDK's StripeModel marker.
package vg

interface d_2
