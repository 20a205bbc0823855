// Stand-in for Firebase's com.google.firebase.FirebaseApp (type only).
package com.google.firebase

class FirebaseApp
