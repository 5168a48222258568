package notice

/** How a notice reads: a success, plain information or an error. */
enum class Severity { SUCCESS, INFO, ERROR }
