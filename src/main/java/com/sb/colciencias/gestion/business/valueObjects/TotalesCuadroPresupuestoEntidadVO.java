/*
 * Holds one budget summary row with a proposed set of three amounts and an approved set of three
 * amounts, plus stored totals for each set. The percentage getters do not read those stored
 * totals. They recompute each denominator with obtenerTotal or obtenerTotalAprobado and return a
 * share out of 100, or 0.0 when the total is zero. The approved side accepts nulls:
 * obtenerTotalAprobado overwrites any null approved amount with 0L as a side effect. Because of
 * this, calling an approved percentage or that total changes what the approved getters and
 * toString report afterwards.
 */
package com.sb.colciencias.gestion.business.valueObjects;

public class TotalesCuadroPresupuestoEntidadVO {

    //
    // Atributos
    //
    private String descripcion;

    /**
     * The proposed amounts have no default and start null. obtenerTotal unboxes all three, so they
     * must all be set before any proposed percentage is read.
     */
    private Long financiadoColcienciasPropuesto;

    private Long contrapartidaEfectivoPropuesto;

    private Long contrapartidaEspeciePropuesto;

    /**
     * Only stored and returned; the percentage methods compute their own sum and never read this
     * field. It can therefore differ from obtenerTotal.
     */
    private Long totalPropuesto;


    /**
     * The approved amounts start null, and the approved getters return null until either a setter
     * or obtenerTotalAprobado gives them a value.
     */
    private Long financiadoColcienciasAprobado = null;

    private Long contrapartidaEfectivoAprobado = null;

    private Long contrapartidaEspecieAprobado = null;

    /**
     * Like totalPropuesto, this is only stored and returned. obtenerTotalAprobado neither reads
     * nor updates it.
     */
    private Long totalAprobado = null;

    //
    // Metodos
    //

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Long getFinanciadoColcienciasPropuesto() {
        return financiadoColcienciasPropuesto;
    }

    public void setFinanciadoColcienciasPropuesto(Long financiadoColcienciasPropuesto) {
        this.financiadoColcienciasPropuesto = financiadoColcienciasPropuesto;
    }

    public Long getContrapartidaEfectivoPropuesto() {
        return contrapartidaEfectivoPropuesto;
    }

    public void setContrapartidaEfectivoPropuesto(Long contrapartidaEfectivoPropuesto) {
        this.contrapartidaEfectivoPropuesto = contrapartidaEfectivoPropuesto;
    }

    public Long getContrapartidaEspeciePropuesto() {
        return contrapartidaEspeciePropuesto;
    }

    public void setContrapartidaEspeciePropuesto(Long contrapartidaEspeciePropuesto) {
        this.contrapartidaEspeciePropuesto = contrapartidaEspeciePropuesto;
    }

    public Long getTotalPropuesto() {
        return totalPropuesto;
    }

    public void setTotalPropuesto(Long totalPropuesto) {
        this.totalPropuesto = totalPropuesto;
    }

    public Long getFinanciadoColcienciasAprobado() {
        return financiadoColcienciasAprobado;
    }

    public void setFinanciadoColcienciasAprobado(Long financiadoColcienciasAprobado) {
        this.financiadoColcienciasAprobado = financiadoColcienciasAprobado;
    }

    public Long getContrapartidaEfectivoAprobado() {
        return contrapartidaEfectivoAprobado;
    }

    public void setContrapartidaEfectivoAprobado(Long contrapartidaEfectivoAprobado) {
        this.contrapartidaEfectivoAprobado = contrapartidaEfectivoAprobado;
    }

    public Long getContrapartidaEspecieAprobado() {
        return contrapartidaEspecieAprobado;
    }

    public void setContrapartidaEspecieAprobado(Long contrapartidaEspecieAprobado) {
        this.contrapartidaEspecieAprobado = contrapartidaEspecieAprobado;
    }

    public Long getTotalAprobado() {
        return totalAprobado;
    }

    public void setTotalAprobado(Long totalAprobado) {
        this.totalAprobado = totalAprobado;
    }

    /**
     * Share of financiadoColcienciasPropuesto in obtenerTotal. For example, 500, 300 and 200 give
     * a total of 1000, so the result is 50.0. A null financiadoColcienciasPropuesto throws at the
     * unboxing below.
     */
    public Double getPorcentajeFinanciadoPropuesto(){
        Double total = 0D;
        Double value = this.financiadoColcienciasPropuesto.doubleValue();
        Double getTotal = this.obtenerTotal().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaEfectivoPropuesto(){
        Double total = 0D;
        Double value = this.contrapartidaEfectivoPropuesto.doubleValue();
        Double getTotal = this.obtenerTotal().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaEspeciePropuesto(){
        Double total = 0D;
        // A null in-kind amount counts as 0 for the numerator, but obtenerTotal on the next line
        // still unboxes it. All three proposed amounts therefore still have to be non-null.
        Double value = this.contrapartidaEspeciePropuesto==null? 0 : this.contrapartidaEspeciePropuesto.doubleValue();
        Double getTotal = this.obtenerTotal().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = (value * 100)/ getTotal;
        }
        return total;
    }

    /**
     * The numerator is read and null-checked before obtenerTotalAprobado runs, because at that
     * point the field may still be null. For example, 500, 300 and null give a total of 800 (with
     * the null set to 0L), and 500 * 100 / 800 = 62.5.
     */
    public Double getPorcentajeFinanciadoAprobado(){
        Double total = 0D;
        Double value = this.financiadoColcienciasAprobado==null? 0 : this.financiadoColcienciasAprobado.doubleValue() ;
        // obtenerTotalAprobado may be called twice here. Each call repeats the null-to-zero
        // normalisation and returns the same sum.
        Double getTotal = this.obtenerTotalAprobado()==null? 0 : this.obtenerTotalAprobado().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaEfectivoAprobado(){
        Double total = 0D;
        Double value = this.contrapartidaEfectivoAprobado==null? 0 : this.contrapartidaEfectivoAprobado.doubleValue();
        Double getTotal = this.obtenerTotalAprobado()==null? 0 : this.obtenerTotalAprobado().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaEspecieAprobado(){
        Double total = 0D;
        Double value = this.contrapartidaEspecieAprobado==null? 0 : this.contrapartidaEspecieAprobado.doubleValue();
        Double getTotal = this.obtenerTotalAprobado()==null? 0 : this.obtenerTotalAprobado().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    @Override
    public String toString() {
        // Prints the fields as they are at the time of the call. Approved amounts show null before
        // any approved percentage or obtenerTotalAprobado call, and 0 after one.
        return "TotalesCuadroPresupuestoEntidadVO{" +
                "descripcion=" + descripcion +
                ", financiadoColcienciasPropuesto=" + financiadoColcienciasPropuesto +
                ", contrapartidaEfectivoPropuesto=" + contrapartidaEfectivoPropuesto +
                ", contrapartidaEspeciePropuesto=" + contrapartidaEspeciePropuesto +
                ", totalPropuesto=" + totalPropuesto +
                ", financiadoColcienciasAprobado=" + financiadoColcienciasAprobado +
                ", contrapartidaEfectivoAprobado=" + contrapartidaEfectivoAprobado +
                ", contrapartidaEspecieAprobado=" + contrapartidaEspecieAprobado +
                ", totalAprobado=" + totalAprobado +
                '}';
    }

    /**
     * Long sum of the three proposed amounts, unboxed. A null in any of them throws
     * NullPointerException.
     */
    public Long obtenerTotal(){
        return financiadoColcienciasPropuesto + contrapartidaEfectivoPropuesto + contrapartidaEspeciePropuesto;
    }

    /**
     * Writes 0L back into each approved field that is null before adding them, so the sum can be
     * formed without unboxing a null. This also turns a Long result and later getter values into
     * non-null numbers.
     */
    public Long obtenerTotalAprobado(){
        financiadoColcienciasAprobado = financiadoColcienciasAprobado==null? 0L : financiadoColcienciasAprobado;
        contrapartidaEfectivoAprobado = contrapartidaEfectivoAprobado==null? 0L :contrapartidaEfectivoAprobado;
        contrapartidaEspecieAprobado = contrapartidaEspecieAprobado==null? 0L :contrapartidaEspecieAprobado;
        return financiadoColcienciasAprobado + contrapartidaEfectivoAprobado + contrapartidaEspecieAprobado;
    }
}
