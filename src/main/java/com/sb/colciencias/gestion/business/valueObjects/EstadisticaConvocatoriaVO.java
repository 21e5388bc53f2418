/*
 * Carries the figures of a convocatoria statistics summary: project and entity counts, project
 * counts by stage, six money totals, per-region counts and amounts, a per-entity breakdown as
 * EntidadVO rows, and a list of recent projects. It only stores values. The counts and totals are
 * boxed Longs with no default, so each reads null until its setter runs, unlike EntidadVO, whose
 * no-argument constructor zeroes its totals. Maps and lists are stored and handed out by
 * reference, so a caller that fills a map obtained from a getter fills the one inside this object.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import java.util.List;
import java.util.Map;

/**
 * Value Object de estadisticas de convocatoria
 *
 */
public class EstadisticaConvocatoriaVO {
    /**
     * Counts here are Long, while the project counts inside the maps are Integer, so moving a
     * value from one to the other needs a conversion.
     */
    private Long totalProyectos;
    private Long totalEntidadesRegistradas;
    private Long totalEntidadesPresentadas;
    /**
     * proyectosEnviadosMes and proyectosDiligenciandoMes are separate fields from
     * proyectosEnviados and proyectosDiligenciando; nothing here derives one from the other.
     */
    private Long proyectosEnviadosMes;
    private Long proyectosEnviados;
    private Long proyectosAprobados;
    private Long proyectosEvaluacion;
    private Long proyectosEnRevision;
    private Long proyectosDiligenciando;
    private Long proyectosRadicado;
    private Long proyectosDiligenciandoMes;
    /**
     * Same six totals as EntidadVO. Nothing here checks that they match the sums over entidades,
     * so a caller that fills both keeps them in step. For example, two entities with
     * totalMontoSolicitado 100 and 250 agree with this field only if it is set to 350.
     */
    private Long totalMontoSolicitado;
    private Long totalMontoInstitucionAprobado;
    private Long totalContrapartidaDinero;
    private Long totalContrapartidaDineroAprobado;
    private Long totalContrapartidaEspecie;
    private Long totalContrapartidaEspecieAprobado;

    /**
     * Keyed by a Long with an Integer count per key; what the key stands for is set by whoever
     * fills the map.
     */
    private Map<Long, Integer> proyectosEnelmes;
    /**
     * One EntidadVO per entity in the breakdown; null until setEntidades is called.
     */
    private List<EntidadVO> entidades;
    //Cantidad de proyectos por nombre de regional
    private Map<String, Integer> proyectosRegiones;
    //Monto total solicitado por region
    private Map<String, Long> montoSolicitadoRegiones;
    //Monto total aprobado por region
    private Map<String, Long> montoAprobadoRegiones;

    /**
     * Held as ProyectoVO values; how many projects count as recent is decided by the caller that
     * sets the list.
     */
    private List<ProyectoVO> proyectosRecientes;

    public Long getTotalProyectos() {
        return totalProyectos;
    }

    public List<ProyectoVO> getProyectosRecientes() {
        return proyectosRecientes;
    }

    public void setProyectosRecientes(List<ProyectoVO> proyectosRecientes) {
        this.proyectosRecientes = proyectosRecientes;
    }

    public void setTotalProyectos(Long totalProyectos) {
        this.totalProyectos = totalProyectos;
    }

    public Long getTotalMontoSolicitado() {
        return totalMontoSolicitado;
    }

    public void setTotalMontoSolicitado(Long totalMontoSolicitado) {
        this.totalMontoSolicitado = totalMontoSolicitado;
    }

    public Long getTotalContrapartidaDinero() {
        return totalContrapartidaDinero;
    }

    public void setTotalContrapartidaDinero(Long totalContrapartidaDinero) {
        this.totalContrapartidaDinero = totalContrapartidaDinero;
    }

    public Long getTotalContrapartidaEspecie() {
        return totalContrapartidaEspecie;
    }

    public void setTotalContrapartidaEspecie(Long totalContrapartidaEspecie) {
        this.totalContrapartidaEspecie = totalContrapartidaEspecie;
    }

    public List<EntidadVO> getEntidades() {
        return entidades;
    }

    public void setEntidades(List<EntidadVO> entidades) {
        this.entidades = entidades;
    }

    /**
     * Returns the held map itself, so region amounts added through it land in this object.
     */
    public Map<String, Long> getMontoAprobadoRegiones() {
        return montoAprobadoRegiones;
    }

    public void setMontoAprobadoRegiones(Map<String, Long> montoAprobadoRegiones) {
        this.montoAprobadoRegiones = montoAprobadoRegiones;
    }

    /**
     * proyectosRadicado and proyectosEnRevision are independent counts, and the class does not
     * require the stage counts to add up to totalProyectos.
     */
    public Long getProyectosRadicado() {
        return proyectosRadicado;
    }

    public void setProyectosRadicado(Long proyectosRadicado) {
        this.proyectosRadicado = proyectosRadicado;
    }

    public Long getProyectosEnRevision() {
        return proyectosEnRevision;
    }

    public void setProyectosEnRevision(Long proyectosEnRevision) {
        this.proyectosEnRevision = proyectosEnRevision;
    }

    public Map<String, Long> getMontoSolicitadoRegiones() {
        return montoSolicitadoRegiones;
    }

    public void setMontoSolicitadoRegiones(Map<String, Long> montoSolicitadoRegiones) {
        this.montoSolicitadoRegiones = montoSolicitadoRegiones;
    }

    public Long getTotalMontoInstitucionAprobado() {
        return totalMontoInstitucionAprobado;
    }

    public void setTotalMontoInstitucionAprobado(Long totalMontoInstitucionAprobado) {
        this.totalMontoInstitucionAprobado = totalMontoInstitucionAprobado;
    }

    public Long getTotalContrapartidaDineroAprobado() {
        return totalContrapartidaDineroAprobado;
    }

    public void setTotalContrapartidaDineroAprobado(Long totalContrapartidaDineroAprobado) {
        this.totalContrapartidaDineroAprobado = totalContrapartidaDineroAprobado;
    }

    public Long getTotalContrapartidaEspecieAprobado() {
        return totalContrapartidaEspecieAprobado;
    }

    public void setTotalContrapartidaEspecieAprobado(Long totalContrapartidaEspecieAprobado) {
        this.totalContrapartidaEspecieAprobado = totalContrapartidaEspecieAprobado;
    }

    public Long getTotalEntidadesRegistradas() {
        return totalEntidadesRegistradas;
    }

    public void setTotalEntidadesRegistradas(Long totalEntidadesRegistradas) {
        this.totalEntidadesRegistradas = totalEntidadesRegistradas;
    }

    public Long getTotalEntidadesPresentadas() {
        return totalEntidadesPresentadas;
    }

    public void setTotalEntidadesPresentadas(Long totalEntidadesPresentadas) {
        this.totalEntidadesPresentadas = totalEntidadesPresentadas;
    }

    public Long getProyectosEnviadosMes() {
        return proyectosEnviadosMes;
    }

    public void setProyectosEnviadosMes(Long proyectosEnviadosMes) {
        this.proyectosEnviadosMes = proyectosEnviadosMes;
    }

    public Long getProyectosEnviados() {
        return proyectosEnviados;
    }

    public void setProyectosEnviados(Long proyectosEnviados) {
        this.proyectosEnviados = proyectosEnviados;
    }

    public Long getProyectosAprobados() {
        return proyectosAprobados;
    }

    public void setProyectosAprobados(Long proyectosAprobados) {
        this.proyectosAprobados = proyectosAprobados;
    }

    public Long getProyectosEvaluacion() {
        return proyectosEvaluacion;
    }

    public void setProyectosEvaluacion(Long proyectosEvaluacion) {
        this.proyectosEvaluacion = proyectosEvaluacion;
    }

    public Long getProyectosDiligenciando() {
        return proyectosDiligenciando;
    }

    public void setProyectosDiligenciando(Long proyectosDiligenciando) {
        this.proyectosDiligenciando = proyectosDiligenciando;
    }

    public Long getProyectosDiligenciandoMes() {
        return proyectosDiligenciandoMes;
    }

    public void setProyectosDiligenciandoMes(Long proyectosDiligenciandoMes) {
        this.proyectosDiligenciandoMes = proyectosDiligenciandoMes;
    }

    /**
     * Returns the map by reference, like the other map getters.
     */
    public Map<Long, Integer> getProyectosEnelmes() {
        return proyectosEnelmes;
    }

    public void setProyectosEnelmes(Map<Long, Integer> proyectosEnelmes) {
        this.proyectosEnelmes = proyectosEnelmes;
    }

    /**
     * Region names are the keys, so two spellings of one region give two separate entries.
     */
    public Map<String, Integer> getProyectosRegiones() {
        return proyectosRegiones;
    }

    public void setProyectosRegiones(Map<String, Integer> proyectosRegiones) {
        this.proyectosRegiones = proyectosRegiones;
    }
}
