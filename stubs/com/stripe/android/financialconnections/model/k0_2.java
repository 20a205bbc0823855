// Stand-in for the Stripe Financial Connections SDK's obfuscated manifest model class (type only).
package com.stripe.android.financialconnections.model;

public class k0_2 {
}
