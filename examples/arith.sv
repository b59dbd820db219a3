-- Arithmetic expressions, simplified by strategy attributes.
nonterminal Expr;

production add top::Expr ::= l::Expr r::Expr;
production neg top::Expr ::= e::Expr;
production zero top::Expr ::= ;
production const top::Expr ::= i::Integer;

inherited attribute depth::Integer occurs on Expr;

-- Cancels double negation and adding zero, anywhere, until nothing changes.
strategy attribute elim = innermost(rule on Expr of | neg(neg(e)) -> e | add(e, zero()) -> e end) occurs on Expr;

-- Swaps the operands of every addition, top-down.
strategy attribute swap = topDown(try(rule on top::Expr of add(l, r) -> add(r, l) end)) occurs on Expr;

-- Rewrites the children of a negation with elim.
strategy attribute inNeg = neg(elim) occurs on Expr;

-- Prints every term, top-down.
strategy attribute trace = topDown(printTerm) occurs on Expr;

propagate elim, swap, inNeg, trace on Expr;
