/*
 * Builds navigation lambdas that open web login or a logout redirect.
 */
package unnamed

/**
 * Yields null, opening nothing, when the "target" argument is missing; useNonce is true only for
 * the exact string "true".
 */
private fun webLoginDestination(
    navController: AppNavigator,
    accountRepository: AccountRepository,
): Combiner = { _, backStackEntry, _, _ ->
    backStackEntry.arguments?.getString("target")?.let { internalTarget ->
        OpenWebLogin(
            navController,
            internalTarget,
            backStackEntry.arguments?.getString("useNonce") == "true",
            null,
            accountRepository,
        )
    }
}

/**
 * Ignores all lambda arguments; the callbacks navigate to login or to the cart.
 */
private fun logoutRedirectDestination(
    accountRepository: AccountRepository,
    navController: AppNavigator,
): Combiner = { _, _, _, _ ->
    accountRepository.ShowLogoutRedirect(
        onRedirectToLogin = { navController.navigateToLogin() },
        onRedirectToCart = { navController.navigateToCart() },
    )
}
