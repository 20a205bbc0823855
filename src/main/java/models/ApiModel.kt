package models

/** A model parsed from an API response. */
interface ApiModel
