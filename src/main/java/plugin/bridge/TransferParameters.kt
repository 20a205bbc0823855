package plugin.bridge

/**
 * The seven numbers of an ICC parametric transfer curve: at or above [threshold],
 * (scale * x + offset)^gamma + powerOffset; below it, linearScale * x + linearOffset.
 */
data class TransferParameters(
    val gamma: Double,
    val scale: Double,
    val offset: Double,
    val linearScale: Double,
    val threshold: Double,
    val powerOffset: Double = 0.0,
    val linearOffset: Double = 0.0
)
