package bank

import models.ApiModel

/** Status of each bank, by bank id; the Int form holds none. */
class BankStatusModel(val statuses: Map<String, Any?>) : ApiModel {
    constructor(@Suppress("UNUSED_PARAMETER") none: Int) : this(emptyMap())
}
