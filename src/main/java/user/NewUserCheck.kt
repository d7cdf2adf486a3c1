package user

/**
 * Holder that DefaultApplication.createModules() passes to the new-user module builder; it has no members.
 */
class NewUserCheck
